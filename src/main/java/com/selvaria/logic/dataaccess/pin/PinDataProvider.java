/*
 * Ties the PIN endpoint contract to the shared authenticated client base class. This subclass adds
 * no state and only reports which interface the base class should build clients for.
 */
package com.selvaria.logic.dataaccess.pin;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.AuthenticatedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class PinDataProvider extends AuthenticatedRestClientProvider<PinDataClient> {
    /**
     * Forwards all six collaborators unchanged to the base class.
     */
    public PinDataProvider(
            Context context,
            AuthManager authManager,
            EnvironmentConfig environmentConfig,
            OkHttpClient.Builder okHttpClientBuilder,
            Gson gson,
            CertificatePinner.Builder certificatePinnerBuilder
    ) {
        super(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Must name the same interface as the generic argument, because PinDataRepository calls
     * PinDataClient methods on the emitted client.
     */
    @Override
    protected Class clientClass() {
        return PinDataClient.class;
    }
}
