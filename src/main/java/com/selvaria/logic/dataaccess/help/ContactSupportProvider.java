/*
 * Builds nothing of its own: it passes every dependency unchanged to LocalizedRestClientProvider
 * and names ContactSupportClient as the interface that the base class works with.
 */
package com.selvaria.logic.dataaccess.help;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.LocalizedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class ContactSupportProvider extends LocalizedRestClientProvider<ContactSupportClient> {


    public ContactSupportProvider(Context context,
                                  EnvironmentConfig environmentConfig,
                                  OkHttpClient.Builder okHttpClientBuilder,
                                  Gson gson,
                                  CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    @Override
    protected Class clientClass() {
        // The base class uses this to know which Retrofit interface it creates clients for.
        return ContactSupportClient.class;
    }

}
