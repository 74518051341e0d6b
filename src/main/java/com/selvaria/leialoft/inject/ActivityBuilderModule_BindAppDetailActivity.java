/*
 * Registers AppDetailActivity for dagger-android injection. The module declares a subcomponent
 * built from AppDetailModule and adds that subcomponent's factory to the injector map under the
 * activity's class. An injection call on an AppDetailActivity finds the factory there, creates a
 * new subcomponent bound to that instance and fills its fields.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindAppDetailActivity {
  private ActivityBuilderModule_BindAppDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AppDetailModule.class)
  public interface AppDetailActivitySubcomponent extends AndroidInjector<AppDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppDetailActivity> {}
  }
}
