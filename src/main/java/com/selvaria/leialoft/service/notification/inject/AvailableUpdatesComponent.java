/*
 * Declares the Dagger subcomponent that injects an AvailableUpdatesService, drawing its bindings
 * from AvailableUpdatesModule. Its Factory creates the injector from the service instance.
 */
package com.selvaria.leialoft.service.notification.inject;

import com.selvaria.leialoft.service.notification.AvailableUpdatesService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = AvailableUpdatesModule.class
)
public interface AvailableUpdatesComponent extends AndroidInjector<AvailableUpdatesService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailableUpdatesService> {}
}
