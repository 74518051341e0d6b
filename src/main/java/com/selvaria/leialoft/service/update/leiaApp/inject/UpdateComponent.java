/*
 * Subcomponent that injects UpdateAppService, created through its nested Factory with bindings
 * from UpdateModule.
 */
package com.selvaria.leialoft.service.update.leiaApp.inject;

import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = UpdateModule.class)
public interface UpdateComponent extends AndroidInjector<UpdateAppService> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateAppService> {
    }
}
