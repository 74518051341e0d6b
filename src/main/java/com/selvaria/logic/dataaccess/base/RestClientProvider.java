/*
 * Builds Retrofit clients of type T over the OkHttp builder passed to the constructor. That
 * builder gets an interceptor which passes every request through the overridable onSendingRequest
 * hook and then tags it with a device-type header. Subclasses stack headers by overriding the hook
 * and calling super. createClient resolves baseUrl and then creates clientClass through Retrofit
 * with Gson and RxJava2 adapters.
 */
package com.selvaria.logic.dataaccess.base;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.R;

import io.reactivex.Single;

import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RestClientProvider<T> {

    private String[] pins;

    private final OkHttpClient.Builder okHttpClientBuilder;
    private final Gson gson;
    
    protected RestClientProvider(Context context,
                                 OkHttpClient.Builder okHttpClientBuilder,
                                 Gson gson) {
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.gson = gson;

        // The interceptor is added to the passed builder itself. The lambda runs only when a
        // request is sent, so overrides already see their subclass fields set.
        okHttpClientBuilder.addInterceptor(chain -> {
            final Request originalRequest = chain.request();
            final Request updatedRequest = onSendingRequest(originalRequest);

            final boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);

            // The value is "tablet" when the is_tablet resource is true for the current
            // configuration, otherwise "phone".
            final Request requestWithDeviceType = updatedRequest.newBuilder()
                .addHeader("X-Device-Type", isTablet ? "tablet" : "phone")
                .build();

            return chain.proceed(requestWithDeviceType);
        });
    }

    protected Request onSendingRequest(Request request) {
        return request;
    }

    public Single<T> createClient(boolean followRedirects) {
        // Nothing is built until the Single is subscribed. A failing baseUrl fails the result
        // without creating a client.
        return baseUrl().map(url -> createClientSynchronous(url, followRedirects));
    }

    private void addPins(String baseUrl) throws URISyntaxException {
        if (
                createCertificatePinner() != null
                        // only need to add the pins once
                        && pins == null
            )
        {
            pins = new String[]{
                    "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=",
                    "sha256/sRHdihwgkaib1P1gxX8HFszlD+7/gTfNvuAybgLPNis=",
                    "sha256/f3qVVhH7nkYbgY22QfNn9Az9KBQbT02sIDnD7Mgx5to=",
            };
            URI uri = new URI(baseUrl);
            String host = uri.getHost();
            okHttpClientBuilder.certificatePinner(createCertificatePinner().add(host, pins).build());
        }
    }

    private T createClientSynchronous(String url, boolean followRedirects) {
        // followRedirects is written to the shared builder on every call, so each client gets the
        // flag from its own createClient call.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClientBuilder.followRedirects(followRedirects).build())
                .build();

        // Unchecked cast: clientClass must return the interface that matches T.
        return (T) retrofit.create(clientClass());
    }

    // Override this to add security pins
    public CertificatePinner.Builder createCertificatePinner() { return null; }

    protected abstract Single<String> baseUrl();

    protected abstract Class clientClass();
}
