/*
 * Adds PurchaseActivity to dagger-android's injector map. An injection call on that activity finds
 * this entry by its exact class and creates a subcomponent with PurchaseActivityModule, bound to
 * the activity instance.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPurchaseActivity {
  private ActivityBuilderModule_BindPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseActivitySubcomponent.Factory builder);

  /**
   * With no fragment providers listed, this subcomponent contributes no fragment injectors.
   */
  @Subcomponent(modules = PurchaseActivityModule.class)
  public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseActivity> {}
  }
}
