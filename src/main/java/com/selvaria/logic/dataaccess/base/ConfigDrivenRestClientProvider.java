/*
 * Supplies the base URL and certificate pinner from injected configuration, so subclasses only
 * have to name their client interface. The base URL is resolved again on each subscription to
 * createClient, by loading the environment config and taking its API URL.
 */
package com.selvaria.logic.dataaccess.base;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public abstract class ConfigDrivenRestClientProvider<T> extends RestClientProvider<T> {

    protected final EnvironmentConfig environmentConfig;

    private final CertificatePinner.Builder certificatePinnerBuilder;

    public ConfigDrivenRestClientProvider(Context context,
                                          EnvironmentConfig environmentConfig,
                                          OkHttpClient.Builder okHttpClientBuilder,
                                          Gson gson,
                                          CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, okHttpClientBuilder, gson);
        this.environmentConfig = environmentConfig;
        this.certificatePinnerBuilder = certificatePinnerBuilder;
    }

    @Override
    protected Single<String> baseUrl() {
        // A null API URL makes Single.just throw inside flatMap, and the returned Single then
        // fails with that error instead of throwing here.
        return environmentConfig.load()
                .flatMap(config -> Single.just(config.getApiUrl()));
    }

    @Override
    public CertificatePinner.Builder createCertificatePinner() {
        return certificatePinnerBuilder;
    }
}
