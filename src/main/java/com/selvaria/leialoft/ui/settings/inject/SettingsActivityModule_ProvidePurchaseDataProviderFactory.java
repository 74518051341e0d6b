/*
 * Adapts SettingsActivityModule.providePurchaseDataProvider to Dagger's Factory interface. It
 * holds the module and six providers for the network setup inputs: context, auth, environment
 * config, an OkHttp client builder, Gson and a certificate pinner builder. get() resolves all six
 * in that order on each call and forwards them to the static method. That method calls the module
 * and throws a NullPointerException with a fixed message if the module returns null.
 */
package com.selvaria.leialoft.ui.settings.inject;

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

public final class SettingsActivityModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
    /**
     * Module instance whose providePurchaseDataProvider constructs the result.
     */
    private final SettingsActivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * Supplies an OkHttpClient.Builder rather than a finished client, so the receiver gets a
     * builder it can still configure before building.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Likewise supplies a CertificatePinner.Builder, a builder that can still take pins before a
     * pinner is built.
     */
    private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

    public SettingsActivityModule_ProvidePurchaseDataProviderFactory(SettingsActivityModule module,
                                                                     Provider<Context> contextProvider,
                                                                     Provider<AuthManager> authManagerProvider,
                                                                     Provider<EnvironmentConfig> environmentConfigProvider,
                                                                     Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                     Provider<Gson> gsonProvider, Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.gsonProvider = gsonProvider;
        this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
    }

    /**
     * Nothing is cached. The module method calls new each time, so repeated get() calls return
     * distinct PurchaseDataProvider instances.
     */
    @Override
    public PurchaseDataProvider get() {
        // Providers are resolved in parameter order. Any provider that throws stops the call
        // before the module runs.
        return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
    }

    /**
     * Static creation helper that only passes its arguments to the constructor, in the same order.
     */
    public static SettingsActivityModule_ProvidePurchaseDataProviderFactory create(SettingsActivityModule module,
                                                                                   Provider<Context> contextProvider,
                                                                                   Provider<AuthManager> authManagerProvider,
                                                                                   Provider<EnvironmentConfig> environmentConfigProvider,
                                                                                   Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                                   Provider<Gson> gsonProvider, Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
        return new SettingsActivityModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
    }

    /**
     * Usable without a Factory instance. The module's result is null-checked before it is
     * returned.
     */
    public static PurchaseDataProvider providePurchaseDataProvider(SettingsActivityModule instance,
                                                                   Context context,
                                                                   AuthManager authManager,
                                                                   EnvironmentConfig ec,
                                                                   OkHttpClient.Builder httpClientBuilder,
                                                                   Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
        return Preconditions.checkNotNull(instance.providePurchaseDataProvider(context, authManager, ec, httpClientBuilder, gson, certificatePinnerBuilder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
