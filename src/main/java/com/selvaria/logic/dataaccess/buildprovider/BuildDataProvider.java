/*
 * Connects BuildDataClient to the authenticated provider chain. Its calls therefore carry the
 * config-driven base URL and pinner, the lang parameter and locale headers, a bearer token when
 * signed in, and the device-type header. Only clientClass is defined here.
 */
package com.selvaria.logic.dataaccess.buildprovider;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.AuthenticatedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class BuildDataProvider extends AuthenticatedRestClientProvider<BuildDataClient> {

    public BuildDataProvider(Context context,
                             AuthManager authManager,
                             EnvironmentConfig environmentConfig,
                             OkHttpClient.Builder okHttpClientBuilder,
                             Gson gson,
                             CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    @Override
    protected Class clientClass() {
        // This must match the type parameter, because RestClientProvider casts the created proxy
        // to it.
        return BuildDataClient.class;
    }
}
