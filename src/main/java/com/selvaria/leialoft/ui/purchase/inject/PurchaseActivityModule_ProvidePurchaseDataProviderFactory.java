/*
 * A factory that assembles a PurchaseDataProvider from six providers: context, auth manager,
 * environment config, an OkHttpClient.Builder, Gson and a CertificatePinner.Builder. The
 * constructor and create() only store them. get() resolves each in parameter order and passes the
 * values to the static providePurchaseDataProvider, which calls the module and rejects a null
 * result.
 */
package com.selvaria.leialoft.ui.purchase.inject;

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

public final class PurchaseActivityModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
    private final PurchaseActivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * Holds a provider of an OkHttp builder, not of a built client. The builder reaches
     * PurchaseDataProvider unbuilt, together with the certificate-pinner builder below.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

    public PurchaseActivityModule_ProvidePurchaseDataProviderFactory(
            PurchaseActivityModule module, Provider<Context> contextProvider,
            Provider<AuthManager> authManagerProvider,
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

    @Override
    public PurchaseDataProvider get() {
        // Each get() goes through the module, whose method ends in new, so two calls never return
        // the same PurchaseDataProvider object.
        return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
    }

    public static PurchaseActivityModule_ProvidePurchaseDataProviderFactory create(
            PurchaseActivityModule module, Provider<Context> contextProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<Gson> gsonProvider,
            Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
        // The static counterpart to the constructor: it stores the providers without resolving or
        // checking them.
        return new PurchaseActivityModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
    }

    public static PurchaseDataProvider providePurchaseDataProvider(PurchaseActivityModule instance,
            Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
            OkHttpClient.Builder okHttpBuilder, Gson gson,
            CertificatePinner.Builder certificatePinnerBuilder) {
        // checkNotNull throws a NullPointerException with this message on a null result. Because
        // the module method ends in new, it does not return null as written.
        return Preconditions.checkNotNull(instance.providePurchaseDataProvider(context, authManager, environmentConfig, okHttpBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
