/*
 * Registers how UpdateAppService gets injected: its subcomponent factory joins the same
 * class-keyed injector factory map used for activities. Injecting the service builds a
 * subcomponent adding UpdateModule's bindings to the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.service.update.leiaApp.inject.UpdateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.class)
public abstract class ActivityBuilderModule_BindUpdateAppService {
    private ActivityBuilderModule_BindUpdateAppService() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateAppService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdateAppServiceSubcomponent.Factory builder);

    @Subcomponent(modules = UpdateModule.class)
    public interface UpdateAppServiceSubcomponent extends AndroidInjector<UpdateAppService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateAppService> {}
    }
}
