/*
 * Adapts SettingsActivityModule.provideShippingDataProvider to Dagger's Factory interface. It has
 * the same shape as the purchase data provider factory: a module plus six providers for context,
 * auth, environment config, OkHttp client builder, Gson and certificate pinner builder. get()
 * resolves them in that order each time and passes them to the static method. That method has the
 * module build a ShippingDataProvider and throws a NullPointerException if the result is null.
 */
package com.selvaria.leialoft.ui.settings.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class SettingsActivityModule_ProvideShippingDataProviderFactory implements Factory<ShippingDataProvider> {
    /**
     * Module instance whose provideShippingDataProvider constructs the result.
     */
    private final SettingsActivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * Supplies a builder instead of a client, so the shipping provider gets an
     * OkHttpClient.Builder it can still configure.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Supplies a CertificatePinner.Builder, which can still take pins before a pinner is built.
     */
    private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

    public SettingsActivityModule_ProvideShippingDataProviderFactory(SettingsActivityModule module,
                                                                     Provider<Context> contextProvider,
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

    /**
     * Resolves every provider again on each call. The module calls new each time, so every get()
     * returns a new ShippingDataProvider.
     */
    @Override
    public ShippingDataProvider get() {
        // Provider calls run left to right before the module method. A failure in any of them
        // stops construction.
        return provideShippingDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
    }

    /**
     * Static creation helper that only forwards its arguments to the constructor.
     */
    public static SettingsActivityModule_ProvideShippingDataProviderFactory create(SettingsActivityModule module,
                                                                                   Provider<Context> contextProvider,
                                                                                   Provider<AuthManager> authManagerProvider,
                                                                                   Provider<EnvironmentConfig> environmentConfigProvider,
                                                                                   Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                                                                                   Provider<Gson> gsonProvider,
                                                                                   Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
        return new SettingsActivityModule_ProvideShippingDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
    }

    /**
     * Usable without a Factory instance when the six values are already at hand. The module's
     * result is null-checked before it is returned.
     */
    public static ShippingDataProvider provideShippingDataProvider(SettingsActivityModule instance,
                                                                   Context context, AuthManager authManager, EnvironmentConfig ec,
                                                                   OkHttpClient.Builder httpClientBuilder, Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
        return Preconditions.checkNotNull(instance.provideShippingDataProvider(context, authManager, ec, httpClientBuilder, gson, certificatePinnerBuilder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
