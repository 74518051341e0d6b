/*
 * Supplies the Single<PurchaseDataClient> binding. get() obtains a PurchaseDataProvider from its
 * provider and passes it to the module method, which returns createClient(true) on that provider.
 * The result is then checked for null.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class VideoDetailModule_ProvidePurchaseDataClientFactory implements Factory<Single<PurchaseDataClient>> {
  private final VideoDetailModule module;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is still a Provider and is
   * queried once per get().
   */
  private final Provider<PurchaseDataProvider> purchaseDataProvider;

  public VideoDetailModule_ProvidePurchaseDataClientFactory(VideoDetailModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    this.module = module;
    this.purchaseDataProvider = purchaseDataProvider;
  }

  @Override
  public Single<PurchaseDataClient> get() {
    return providePurchaseDataClient(module, purchaseDataProvider.get());
  }

  public static VideoDetailModule_ProvidePurchaseDataClientFactory create(VideoDetailModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider) {
    return new VideoDetailModule_ProvidePurchaseDataClientFactory(module, purchaseDataProvider);
  }

  /**
   * The null check covers the Single itself, not the client that the Single later emits.
   */
  public static Single<PurchaseDataClient> providePurchaseDataClient(VideoDetailModule instance,
      PurchaseDataProvider purchaseDataProvider) {
    return Preconditions.checkNotNull(
        instance.providePurchaseDataClient(purchaseDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
