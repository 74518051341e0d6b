/*
 * Turns PurchaseServiceModule.provideBinder into a Factory that Dagger can call on demand. Its
 * three providers are read only when get runs, and the static provideBinder does the actual call
 * plus a null check. Because nothing is cached, each get builds a new PurchaseServiceBinder.
 */
package com.selvaria.leialoft.service.purchase.inject;

import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.purchase.PurchaseServiceBinder;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.dataaccess.iap.IapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseServiceModule_ProvideBinderFactory implements Factory<PurchaseServiceBinder> {
  private final PurchaseServiceModule module;

  private final Provider<AsyncJobManager> asyncJobManagerProvider;

  private final Provider<PurchaseService> serviceProvider;

  private final Provider<IapRepository> iapRepositoryProvider;

  public PurchaseServiceModule_ProvideBinderFactory(PurchaseServiceModule module,
      Provider<AsyncJobManager> asyncJobManagerProvider,
      Provider<PurchaseService> serviceProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    this.module = module;
    this.asyncJobManagerProvider = asyncJobManagerProvider;
    this.serviceProvider = serviceProvider;
    this.iapRepositoryProvider = iapRepositoryProvider;
  }

  /**
   * Calls every provider again on each use, so a new binder is built unless those providers return
   * cached objects.
   */
  @Override
  public PurchaseServiceBinder get() {
    return provideBinder(module, asyncJobManagerProvider.get(), serviceProvider.get(), iapRepositoryProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get is called.
   */
  public static PurchaseServiceModule_ProvideBinderFactory create(PurchaseServiceModule module,
      Provider<AsyncJobManager> asyncJobManagerProvider,
      Provider<PurchaseService> serviceProvider,
      Provider<IapRepository> iapRepositoryProvider) {
    return new PurchaseServiceModule_ProvideBinderFactory(module, asyncJobManagerProvider, serviceProvider, iapRepositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message instead of handing null to the injected class.
   */
  public static PurchaseServiceBinder provideBinder(PurchaseServiceModule instance,
      AsyncJobManager asyncJobManager, PurchaseService service, IapRepository iapRepository) {
    return Preconditions.checkNotNull(instance.provideBinder(asyncJobManager, service, iapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
