/*
 * Exposes HelpActivityModule.providePurchaseDataClient as a Factory of Single<PurchaseDataClient>:
 * each get() obtains a PurchaseDataProvider from its provider and asks the module for the Single
 * that provider creates.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HelpActivityModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
  private final HelpActivityModule module;

  private final Provider<PurchaseDataProvider> purchaseDataProvider;

  public HelpActivityModule_ProvidePurchaseDataClientFactory(HelpActivityModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    this.module = module;
    this.purchaseDataProvider = purchaseDataProvider;
  }

  @Override
  public Single<PurchaseDataClient> get() {
    // purchaseDataProvider.get() runs on every call, so whether successive Singles come from one
    // shared PurchaseDataProvider depends on how that provider is bound.
    return providePurchaseDataClient(module, purchaseDataProvider.get());
  }

  public static HelpActivityModule_ProvidePurchaseDataClientFactory create(HelpActivityModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    return new HelpActivityModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null;
   * otherwise the Single is returned without being subscribed.
   */
  public static Single<PurchaseDataClient> providePurchaseDataClient(HelpActivityModule instance,
      PurchaseDataProvider purchaseDataProvider) {
    return Preconditions.checkNotNull(instance.providePurchaseDataClient(purchaseDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
