/*
 * Registers how UpdateAppsService gets injected: its subcomponent factory is bound under the
 * UpdateAppsService class key in the injector factory map. Injection builds a subcomponent that
 * adds UpdateAppsModule's bindings on top of the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.apps.inject.UpdateAppsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.class)
public abstract class ActivityBuilderModule_BindUpdateAppsService {
    private ActivityBuilderModule_BindUpdateAppsService() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateAppsService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateAppsServiceSubcomponent.Factory builder);

    /**
     * UpdateAppsModule's bindings stay scoped to this subcomponent rather than the app graph.
     */
    @Subcomponent(modules = UpdateAppsModule.class)
    public interface UpdateAppsServiceSubcomponent extends AndroidInjector<UpdateAppsService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAppsService> {}
    }
}
