/*
 * Binds the purchase REST interface to the authenticated client base class. The constructor
 * forwards every collaborator unchanged to AuthenticatedRestClientProvider, and clientClass names
 * PurchaseDataClient as the interface type.
 */
package com.selvaria.logic.dataaccess.purchase;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.AuthenticatedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Rest Client exposing specific endpoints for the purchase API
 */

public class PurchaseDataProvider extends AuthenticatedRestClientProvider<PurchaseDataClient> {

    public PurchaseDataProvider(Context context,
                                AuthManager authManager,
                                EnvironmentConfig environmentConfig,
                                OkHttpClient.Builder okClientBuilder,
                                Gson gson,
                                CertificatePinner.Builder certificatePinnerBuilder) {
        // Nothing here does more than forward these arguments, so any use of them lives in the
        // superclass.
        super(context, authManager, environmentConfig, okClientBuilder, gson, certificatePinnerBuilder);
    }

    @Override
    protected Class clientClass() {
        // This raw Class must name the same interface as the generic argument above.
        return PurchaseDataClient.class;
    }

}
