/*
 * Builds a PurchaseDataProvider for the graph from six dependencies: an Android Context, the auth
 * manager, the environment config, an OkHttp client builder, a Gson instance and a certificate
 * pinner builder. get() asks each provider once, in that order, and passes the values through the
 * static method to SignInFragmentModule.providePurchaseDataProvider. The static method rejects a
 * null result.
 */
package com.selvaria.leialoft.ui.signin.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class SignInFragmentModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
    private final SignInFragmentModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * The builder object from this provider is passed on as is; this class makes no copy, so
     * changes the data provider makes to it apply to that same instance.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

    /**
     * Only stores the module and providers; nothing is resolved until get(), so building this
     * factory has no effect on the graph.
     */
    public SignInFragmentModule_ProvidePurchaseDataProviderFactory(SignInFragmentModule module,
            Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<Gson> gsonProvider,
            Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
    }

    /**
     * Each call yields a new PurchaseDataProvider, since the module method constructs one every
     * time.
     */
    @Override
    public PurchaseDataProvider get() {
        return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
    }

    /**
     * Static factory the component uses to create this factory from the module and six providers.
     */
    public static SignInFragmentModule_ProvidePurchaseDataProviderFactory create(
            SignInFragmentModule module,
            Provider<Context> contextProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<Gson> gsonProvider,
            Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
        return new SignInFragmentModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
    }

    public static PurchaseDataProvider providePurchaseDataProvider(SignInFragmentModule instance,
            Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
            OkHttpClient.Builder okHttpClientBuilder, Gson gson,
            CertificatePinner.Builder certificatePinnerBuilder) {
        return Preconditions.checkNotNull(instance.providePurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
