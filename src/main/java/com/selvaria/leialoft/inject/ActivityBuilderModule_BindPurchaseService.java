/*
 * Registers PurchaseService with dagger-android by keying a factory for its subcomponent, built
 * from PurchaseServiceModule, under the service's class in the injector map.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.class)
public abstract class ActivityBuilderModule_BindPurchaseService {
  private ActivityBuilderModule_BindPurchaseService() {}

  /**
   * The entry is keyed by the exact class, so a subclass of PurchaseService would find no entry
   * and fail to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseServiceSubcomponent.Factory builder);

  @Subcomponent(modules = PurchaseServiceModule.class)
  public interface PurchaseServiceSubcomponent extends AndroidInjector<PurchaseService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseService> {}
  }
}
