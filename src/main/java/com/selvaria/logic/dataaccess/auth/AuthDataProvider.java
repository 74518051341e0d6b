/*
 * Supplies AuthDataClient instances built by the config-driven REST base class and stamps an
 * authtype header on the requests it handles.
 */
package com.selvaria.logic.dataaccess.auth;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.ConfigDrivenRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AuthDataProvider extends ConfigDrivenRestClientProvider<AuthDataClient> {

    /**
     * Shared by every request through this provider; onSendingRequest reads it when a request is
     * processed, so the most recent setAuthType value wins.
     */
    private String authType;

    public AuthDataProvider(Context context, EnvironmentConfig config, OkHttpClient.Builder baseHttpClientBuilder, Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, config, baseHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    @Override
    protected Class clientClass() {
        return AuthDataClient.class;
    }

    @Override
    protected Request onSendingRequest(Request request) {
        super.onSendingRequest(request);
        // The header is added to the request returned by the base hook, keeping whatever that hook
        // changed.
        return super.onSendingRequest(request).newBuilder()
                .addHeader("authtype", this.authType)
                .build();
    }

    public void setAuthType (String authType) {
        this.authType = authType;
    }
}
