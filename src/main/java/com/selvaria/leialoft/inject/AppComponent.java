/*
 * Defines the root dependency graph for MobileApplication. It is created once from the Application
 * object and combines the dagger.android injection modules with the app, network, utility, flavor,
 * database, repository and receiver modules. The activity, service and receiver subcomponents hang
 * off it, so they are reached through ActivityBuilderModule and the receiver modules.
 */
package com.selvaria.leialoft.inject;

import android.app.Application;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.MobileApplication;
import com.selvaria.logic.inject.BroadcastReceiverModule;
import com.selvaria.logic.inject.DatabaseModule;
import com.selvaria.logic.inject.RepositoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        BaseActivityModule.class,
        AppModule.class,
        NetworkModule.class,
        UtilModule.class,
        FlavorModule.class,
        ActivityBuilderModule.class,
        DatabaseModule.class,
        RepositoryModule.class,
        BroadcastReceiverModule.class,
        BroadcastReceiverMobileModule.class
})
public interface AppComponent extends AndroidInjector<MobileApplication> {
    // Fills MobileApplication's injected members; this must run before any of them is used.
    @Override
    void inject(MobileApplication mobileApplication);

    // The Application passed to create becomes a binding, which AppModule then exposes as Context.
    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
