/*
 * A factory that turns the PurchaseDataProvider binding into a Single<PurchaseDataClient>. get()
 * fetches a provider instance and passes it to the static providePurchaseDataClient, which calls
 * the module's createClient(true) wrapper and rejects a null result.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class PurchaseActivityModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
    private final PurchaseActivityModule module;

    private final Provider<PurchaseDataProvider> purchaseDataProvider;

    public PurchaseActivityModule_ProvidePurchaseDataClientFactory(
            PurchaseActivityModule module, Provider<PurchaseDataProvider> purchaseDataProvider) {
        this.module = module;
        this.purchaseDataProvider = purchaseDataProvider;
    }

    @Override
    public Single<PurchaseDataClient> get() {
        // A PurchaseDataProvider is requested on every call, so each returned Single comes from
        // whatever instance that binding hands out at the time.
        return providePurchaseDataClient(module, purchaseDataProvider.get());
    }

    public static PurchaseActivityModule_ProvidePurchaseDataClientFactory create(
            PurchaseActivityModule module,
            Provider<PurchaseDataProvider> purchaseDataProvider) {
        return new PurchaseActivityModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
    }

    public static Single<PurchaseDataClient> providePurchaseDataClient(PurchaseActivityModule instance,
            PurchaseDataProvider pdProvider) {
        // Only a null Single is rejected here. Any error carried inside the Single surfaces later,
        // when it is subscribed to.
        return Preconditions.checkNotNull(instance.providePurchaseDataClient(pdProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
