/*
 * Gives IapRepository its Retrofit client through the authenticated REST base class and passes
 * every dependency to that class unchanged.
 */
package com.selvaria.logic.dataaccess.iap;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.AuthenticatedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class IapDataProvider extends AuthenticatedRestClientProvider<IapDataClient> {

    public IapDataProvider(Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
                          OkHttpClient.Builder httpClientBuilder, Gson gson,
                          CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, authManager, environmentConfig, httpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Returns the interface this class names as its type parameter, so both point at
     * IapDataClient.
     */
    @Override
    protected Class clientClass() {
        return IapDataClient.class;
    }
}
