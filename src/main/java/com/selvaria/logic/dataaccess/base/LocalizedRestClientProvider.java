/*
 * Adds locale details to each request: a lang query parameter plus User-Agent, CountryCode and
 * HomeCountryCode headers. It runs in the onSendingRequest chain after the base hook and before
 * subclasses such as AuthenticatedRestClientProvider add their own headers.
 */
package com.selvaria.logic.dataaccess.base;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.R;
import com.selvaria.logic.config.EnvironmentConfig;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class LocalizedRestClientProvider<T> extends ConfigDrivenRestClientProvider<T> {

    private Context context;

    public LocalizedRestClientProvider(Context context,
                                       EnvironmentConfig environmentConfig,
                                       OkHttpClient.Builder okHttpClientBuilder,
                                       Gson gson,
                                       CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
        this.context = context;
    }

    @Override
    protected Request onSendingRequest(Request request) {
        super.onSendingRequest(request);
        final Request.Builder updatedRequest = super.onSendingRequest(request).newBuilder();
        String languageCode = environmentConfig.getLanguageCode();
        String countryCode =  environmentConfig.getLocationCountryCode();
        String lang = "";
        // getLocationCountryCode must not return null here. With language "en" and country "GB",
        // lang becomes "en_GB"; with an empty country it is just "en".
        if (!countryCode.isEmpty())
            lang = String.format("%s_%s", languageCode, countryCode);
        else
            lang = languageCode;

        // The parameter is appended to the incoming request's URL, and the result replaces the
        // builder's URL below. addQueryParameter encodes the value.
        final HttpUrl fullUrl = request.url().newBuilder()
                .addQueryParameter("lang", lang)
                .build();

        String httpUserAgent = System.getProperty("http.agent");

        // never send a null User-Agent header
        if (httpUserAgent == null) {
            httpUserAgent = "";
        }

        boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);

        // CountryCode is the location country also used in lang, while HomeCountryCode comes from
        // a separate config getter.
        return updatedRequest
                .addHeader("User-Agent", httpUserAgent)
                .addHeader("CountryCode", countryCode)
                .addHeader("HomeCountryCode", environmentConfig.getCountryCode())
                .url(fullUrl)
                .build();
    }
}
