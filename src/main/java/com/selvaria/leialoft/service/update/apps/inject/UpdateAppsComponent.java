/*
 * Subcomponent that injects an UpdateAppsService instance, built through its nested Factory with
 * bindings taken from UpdateAppsModule.
 */
package com.selvaria.leialoft.service.update.apps.inject;

import com.selvaria.leialoft.service.update.apps.UpdateAppsService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = UpdateAppsModule.class)
public interface UpdateAppsComponent extends AndroidInjector<UpdateAppsService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateAppsService> {
    }
}
