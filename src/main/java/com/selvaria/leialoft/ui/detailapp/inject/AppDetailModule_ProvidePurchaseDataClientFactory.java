/*
 * Supplies a Single that yields a PurchaseDataClient, built by AppDetailModule from a
 * PurchaseDataProvider. Each get() call resolves the provider through its Provider and passes it
 * to the static providePurchaseDataClient, which calls the module method and throws
 * NullPointerException if the module returns null.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AppDetailModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
  private final AppDetailModule module;

  private final Provider<PurchaseDataProvider> purchaseDataProvider;

  public AppDetailModule_ProvidePurchaseDataClientFactory(AppDetailModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    this.module = module;
    this.purchaseDataProvider = purchaseDataProvider;
  }

  @Override
  public Single<PurchaseDataClient> get() {
    // The provider is resolved at call time, so whether each call sees the same
    // PurchaseDataProvider depends on how that Provider was built.
    return providePurchaseDataClient(module, purchaseDataProvider.get());
  }

  public static AppDetailModule_ProvidePurchaseDataClientFactory create(AppDetailModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    return new AppDetailModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
  }

  /**
   * Usable without a factory instance when the module and a resolved provider are already at hand.
   */
  public static Single<PurchaseDataClient> providePurchaseDataClient(AppDetailModule instance,
      PurchaseDataProvider purchaseDataProvider) {
    return Preconditions.checkNotNull(
        instance.providePurchaseDataClient(purchaseDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
