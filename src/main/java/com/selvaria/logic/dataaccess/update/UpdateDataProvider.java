/*
 * Supplies Retrofit clients for version checks through ConfigDrivenRestClientProvider, which takes
 * no AuthManager, unlike the rating and shipping providers.
 */
package com.selvaria.logic.dataaccess.update;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.ConfigDrivenRestClientProvider;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class UpdateDataProvider extends ConfigDrivenRestClientProvider<UpdateDataClient> {

    public UpdateDataProvider(final Context context,
                              final EnvironmentConfig environmentConfig,
                              final OkHttpClient.Builder okHttpClientBuilder,
                              final Gson gson,
                              final CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Returns super.baseUrl() unchanged; overriding it here only declares it public in this class.
     */
    @Override
    public Single<String> baseUrl() {
        return super.baseUrl();
    }

    /**
     * The raw Class must stay UpdateDataClient to match the type argument.
     */
    @Override
    protected Class clientClass() {
        return UpdateDataClient.class;
    }
}
