/*
 * Adapts PurchaseServiceModule.provideIapRepository into a Factory. The get call resolves the data
 * provider first and then passes it to the static method, which forwards it to the module and
 * checks the result for null.
 */
package com.selvaria.leialoft.service.purchase.inject;

import com.selvaria.logic.dataaccess.iap.IapDataProvider;
import com.selvaria.logic.dataaccess.iap.IapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseServiceModule_ProvideIapRepositoryFactory implements Factory<IapRepository> {
  private final PurchaseServiceModule module;

  /**
   * Resolved on every get call, so a fresh repository gets whatever data provider this provider
   * returns at that moment.
   */
  private final Provider<IapDataProvider> iapDataProvider;

  public PurchaseServiceModule_ProvideIapRepositoryFactory(PurchaseServiceModule module,
      Provider<IapDataProvider> iapDataProvider) {
    this.module = module;
    this.iapDataProvider = iapDataProvider;
  }

  @Override
  public IapRepository get() {
    return provideIapRepository(module, iapDataProvider.get());
  }

  public static PurchaseServiceModule_ProvideIapRepositoryFactory create(
      PurchaseServiceModule module, Provider<IapDataProvider> iapDataProvider) {
    return new PurchaseServiceModule_ProvideIapRepositoryFactory(module, iapDataProvider);
  }

  /**
   * Throws a NullPointerException with the message when the module returns null.
   */
  public static IapRepository provideIapRepository(PurchaseServiceModule instance,
      IapDataProvider iapDataProvider) {
    return Preconditions.checkNotNull(instance.provideIapRepository(iapDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
