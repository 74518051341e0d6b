/*
 * Places a factory for AvailableUpdatesService into dagger-android's injector map, keyed by that
 * class, so that injecting the service builds a subcomponent from AvailableUpdatesModule.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.notification.inject.AvailableUpdatesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.class
)
public abstract class ActivityBuilderModule_BindAvailableUpdatesService {
  private ActivityBuilderModule_BindAvailableUpdatesService() {}

  @Binds
  @IntoMap
  @ClassKey(AvailableUpdatesService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvailableUpdatesServiceSubcomponent.Factory builder);

  @Subcomponent(modules = AvailableUpdatesModule.class)
  public interface AvailableUpdatesServiceSubcomponent
      extends AndroidInjector<AvailableUpdatesService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableUpdatesService> {}
  }
}
