package com.selvaria.logic.dataaccess.product;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.AuthenticatedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Provides the {@link ProductDataClient}.
 */
public class ProductDataProvider extends AuthenticatedRestClientProvider<ProductDataClient> {

    /**
     * Constructor.
     *
     * @param context                the app {@link Context}
     * @param authManager            the {@link AuthManager} implementation
     * @param environmentConfig      the {@link EnvironmentConfig} implementation
     * @param httpClientBuilder      the {@link OkHttpClient.Builder} configurator
     * @param gson                   the {@link Gson} instance
     * @param certificatePinnerBuilder the {@link CertificatePinner.Builder} instance
     */
    public ProductDataProvider(Context context,
                               final AuthManager authManager,
                               final EnvironmentConfig environmentConfig,
                               final OkHttpClient.Builder httpClientBuilder,
                               final Gson gson,
                               final CertificatePinner.Builder certificatePinnerBuilder) {
        // Auth, certificate pinning and Gson wiring are all handled by the base class; this class
        // only names the client.
        super(context, authManager, environmentConfig, httpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Tells the base class which Retrofit interface to build, so it must match the type parameter
     * ProductDataClient.
     */
    @Override
    protected Class clientClass() {
        return ProductDataClient.class;
    }
}
