/*
 * Lets the graph obtain a Single<PurchaseDataClient> by passing a PurchaseDataProvider from its
 * provider to SignInFragmentModule.providePurchaseDataClient. Each get() asks the provider again,
 * so every call builds a new PurchaseDataProvider and a new Single unless that provider is scoped.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SignInFragmentModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
    private final SignInFragmentModule module;

    /**
     * Provider of the PurchaseDataProvider whose createClient result is returned.
     */
    private final Provider<PurchaseDataProvider> purchaseDataProvider;

    public SignInFragmentModule_ProvidePurchaseDataClientFactory(SignInFragmentModule module,
            Provider<PurchaseDataProvider> purchaseDataProvider) {
        this.module = module;
        this.purchaseDataProvider = purchaseDataProvider;
    }

    @Override
    public Single<PurchaseDataClient> get() {
        return providePurchaseDataClient(module, purchaseDataProvider.get());
    }

    public static SignInFragmentModule_ProvidePurchaseDataClientFactory create(
            SignInFragmentModule module, Provider<PurchaseDataProvider> purchaseDataProvider) {
        return new SignInFragmentModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
    }

    /**
     * Only the Single itself is null-checked, not the client it will emit; a null module result
     * throws NullPointerException with the message.
     */
    public static Single<PurchaseDataClient> providePurchaseDataClient(SignInFragmentModule instance,
            PurchaseDataProvider purchaseDataProvider) {
        return Preconditions.checkNotNull(instance.providePurchaseDataClient(purchaseDataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
