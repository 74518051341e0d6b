/*
 * Makes LibraryService injectable through dagger-android. Its class keys an injector-map entry
 * whose factory builds a subcomponent from LibraryServiceModule, a new one on each injection call.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.library.inject.LibraryServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.class)
public abstract class ActivityBuilderModule_BindLibraryService {
  /**
   * The private constructor keeps this holder of abstract declarations from being instantiated.
   */
  private ActivityBuilderModule_BindLibraryService() {}

  @Binds
  @IntoMap
  @ClassKey(LibraryService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryServiceSubcomponent.Factory builder);

  @Subcomponent(modules = LibraryServiceModule.class)
  public interface LibraryServiceSubcomponent extends AndroidInjector<LibraryService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryService> {}
  }
}
