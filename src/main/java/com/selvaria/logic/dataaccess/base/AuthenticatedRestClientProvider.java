/*
 * Adds bearer credentials to each outgoing request on top of the lang parameter and locale headers
 * from LocalizedRestClientProvider. RestClientProvider's interceptor calls onSendingRequest. This
 * override first lets the parent chain rewrite the request and then appends the auth headers, so
 * they come before only the device-type header.
 */
package com.selvaria.logic.dataaccess.base;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class AuthenticatedRestClientProvider<T> extends LocalizedRestClientProvider<T> {

    private final AuthManager authManager;

    public AuthenticatedRestClientProvider(Context context,
                                           AuthManager authManager,
                                           EnvironmentConfig environmentConfig,
                                           OkHttpClient.Builder okHttpClientBuilder,
                                           Gson gson,
                                           CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
        this.authManager = authManager;
    }

    @Override
    protected Request onSendingRequest(Request request) {
        super.onSendingRequest(request);

        Request.Builder updatedRequest;
        updatedRequest = super.onSendingRequest(request).newBuilder();

        // For a signed in user, add the Authorization header for all request to the backend.
        if (authManager.isSignedIn()) {
            String token = authManager.requestCurrentTokenSync();
            if (TextUtils.isEmpty(token) == false) {
                updatedRequest = updatedRequest
                        .addHeader("Authorization", "Bearer " + token)
                        .addHeader("authtype", authManager.getAuthType());
            }
        }

        return updatedRequest.build();
    }
}
