/*
 * Registers PackageReplaceReceiver in dagger-android's injector map. When the receiver asks to be
 * injected, its class key yields a factory for a subcomponent built from
 * PackageReplaceReceiverModule.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.inject.PackageReplaceReceiverModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.class
)
public abstract class ActivityBuilderModule_BindPackageReplaceReceiver {
  private ActivityBuilderModule_BindPackageReplaceReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(PackageReplaceReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackageReplaceReceiverSubcomponent.Factory builder);

  /**
   * No scope annotation appears on this subcomponent, so each injection call creates a fresh one.
   */
  @Subcomponent(modules = PackageReplaceReceiverModule.class)
  public interface PackageReplaceReceiverSubcomponent
      extends AndroidInjector<PackageReplaceReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageReplaceReceiver> {}
  }
}
