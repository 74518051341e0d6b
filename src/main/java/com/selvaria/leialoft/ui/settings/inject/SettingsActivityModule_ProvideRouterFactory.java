/*
 * Adapts SettingsActivityModule.provideRouter to Dagger's Factory interface. get() resolves the
 * SettingsActivity and EnvironmentConfig providers and passes both to the static provideRouter.
 * That method asks the module for a SettingsRouterImpl and refuses a null result.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideRouterFactory implements Factory<SettingsRouter> {
    private final SettingsActivityModule module;

    /**
     * Supplies the activity the router is built around. It has to be resolvable wherever this
     * factory is used.
     */
    private final Provider<SettingsActivity> activityProvider;

    /**
     * Supplies the environment config that the router receives with the activity.
     */
    private final Provider<EnvironmentConfig> environmentConfigProvider;

    public SettingsActivityModule_ProvideRouterFactory(SettingsActivityModule module,
                                                       Provider<SettingsActivity> activityProvider,
                                                       Provider<EnvironmentConfig> environmentConfigProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.environmentConfigProvider = environmentConfigProvider;
    }

    @Override
    public SettingsRouter get() {
        // Resolves both providers on each call, so each get() returns a new router.
        return provideRouter(module, activityProvider.get(), environmentConfigProvider.get());
    }

    /**
     * Static creation helper that only stores the given module and providers.
     */
    public static SettingsActivityModule_ProvideRouterFactory create(SettingsActivityModule module,
                                                                     Provider<SettingsActivity> activityProvider,
                                                                     Provider<EnvironmentConfig> environmentConfigProvider) {
        return new SettingsActivityModule_ProvideRouterFactory(module, activityProvider, environmentConfigProvider);
    }

    /**
     * Callable directly with ready values. checkNotNull throws a NullPointerException with the
     * message if the module returns null.
     */
    public static SettingsRouter provideRouter(SettingsActivityModule instance,
                                               SettingsActivity activity,
                                               EnvironmentConfig environmentConfig) {
        return Preconditions.checkNotNull(instance.provideRouter(activity, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
