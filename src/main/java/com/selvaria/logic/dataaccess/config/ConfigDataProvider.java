/*
 * Creates ConfigDataClient instances against a base URL set through withUrl. No auth, locale or
 * pinning hook is added beyond the base device-type header.
 */
package com.selvaria.logic.dataaccess.config;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.dataaccess.base.RestClientProvider;

import io.reactivex.Single;

import okhttp3.OkHttpClient;

public class ConfigDataProvider extends RestClientProvider<ConfigDataClient> {

    //region members
    private String baseUrl;
    //endregion

    public ConfigDataProvider(Context context, OkHttpClient.Builder okHttpClientBuilder, Gson gson) {
        super(context, okHttpClientBuilder, gson);
    }

    //region public methods
    public ConfigDataProvider withUrl(String baseUrl) {
        // Returns this for chaining. The URL is read again each time createClient runs.
        this.baseUrl = baseUrl;
        return this;
    }
    //endregion

    //region RestClientProvider

    @Override
    protected Single<String> baseUrl() {
        // Single.just rejects null in RxJava 2, so withUrl must be called before createClient.
        return Single.just(baseUrl);
    }

    @Override
    protected Class clientClass() {
        return ConfigDataClient.class;
    }

    //endregion

}
