/*
 * Supplies the Single<PurchaseDataClient> binding: each get() obtains a PurchaseDataProvider and
 * asks the module to turn it into a client Single.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class SearchActivityModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
  private final SearchActivityModule module;

  private final Provider<PurchaseDataProvider> purchaseDataProvider;

  public SearchActivityModule_ProvidePurchaseDataClientFactory(SearchActivityModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    this.module = module;
    this.purchaseDataProvider = purchaseDataProvider;
  }

  @Override
  public Single<PurchaseDataClient> get() {
    // Because the provider binding is unscoped in the module, this call builds a new
    // PurchaseDataProvider before each client Single is made.
    return providePurchaseDataClient(module, purchaseDataProvider.get());
  }

  public static SearchActivityModule_ProvidePurchaseDataClientFactory create(
      SearchActivityModule module, Provider<PurchaseDataProvider> purchaseDataProvider) {
    return new SearchActivityModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
  }

  public static Single<PurchaseDataClient> providePurchaseDataClient(SearchActivityModule instance,
      PurchaseDataProvider purchaseDataProvider) {
    // Only the Single reference is null-checked; whatever the Single later emits is not checked
    // here.
    return Preconditions.checkNotNull(instance.providePurchaseDataClient(purchaseDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
