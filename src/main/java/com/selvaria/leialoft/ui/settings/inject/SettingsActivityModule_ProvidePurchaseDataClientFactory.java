/*
 * Adapts SettingsActivityModule.providePurchaseDataClient to Dagger's Factory interface. get()
 * resolves a PurchaseDataProvider and asks the module for a Single of PurchaseDataClient,
 * rejecting a null result.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
    private final SettingsActivityModule module;

    private final Provider<PurchaseDataProvider> purchaseDataProvider;

    public SettingsActivityModule_ProvidePurchaseDataClientFactory(SettingsActivityModule module,
                                                                   Provider<PurchaseDataProvider> purchaseDataProvider) {
        this.module = module;
        this.purchaseDataProvider = purchaseDataProvider;
    }

    /**
     * The provider is resolved on each call. With the module's unscoped binding, each Single comes
     * from a newly built PurchaseDataProvider.
     */
    @Override
    public Single<PurchaseDataClient> get() {
        return providePurchaseDataClient(module, purchaseDataProvider.get());
    }

    public static SettingsActivityModule_ProvidePurchaseDataClientFactory create(SettingsActivityModule module,
                                                                                 Provider<PurchaseDataProvider> purchaseDataProvider) {
        return new SettingsActivityModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
    }

    /**
     * The null check covers only the Single object. What the Single later emits is not checked
     * here.
     */
    public static Single<PurchaseDataClient> providePurchaseDataClient(SettingsActivityModule instance,
                                                                       PurchaseDataProvider purchaseDataProvider) {
        return Preconditions.checkNotNull(instance.providePurchaseDataClient(purchaseDataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
