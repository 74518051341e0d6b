/*
 * Declares the Dagger subcomponent that injects a LibraryService, taking its bindings from
 * LibraryServiceModule. Its Factory creates the injector from the service instance.
 */
package com.selvaria.leialoft.service.library.inject;

import com.selvaria.leialoft.service.library.LibraryService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = LibraryServiceModule.class
)
public interface LibraryServiceComponent extends AndroidInjector<LibraryService> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LibraryService> {}
}
