/*
 * A factory that yields a PurchaseRouter. get() fetches the activity and the environment config
 * from their providers and passes them to the static provideRouter, which calls the module to
 * build a PurchaseRouterImpl and rejects a null result.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseActivityModule_ProvideRouterFactory implements Factory<PurchaseRouter> {
    private final PurchaseActivityModule module;

    private final Provider<PurchaseActivity> activityProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    public PurchaseActivityModule_ProvideRouterFactory(PurchaseActivityModule module,
            Provider<PurchaseActivity> activityProvider,
            Provider<EnvironmentConfig> environmentConfigProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.environmentConfigProvider = environmentConfigProvider;
    }

    @Override
    public PurchaseRouter get() {
        // The activity is resolved before the config. The module calls new, so each call produces
        // a fresh router.
        return provideRouter(module, activityProvider.get(), environmentConfigProvider.get());
    }

    public static PurchaseActivityModule_ProvideRouterFactory create(PurchaseActivityModule module,
            Provider<PurchaseActivity> activityProvider,
            Provider<EnvironmentConfig> environmentConfigProvider) {
        return new PurchaseActivityModule_ProvideRouterFactory(module, activityProvider, environmentConfigProvider);
    }

    public static PurchaseRouter provideRouter(PurchaseActivityModule instance,
            PurchaseActivity activity, EnvironmentConfig env) {
        // checkNotNull throws a NullPointerException with this message on a null result. The
        // activity and the config pass through unchecked.
        return Preconditions.checkNotNull(instance.provideRouter(activity, env), "Cannot return null from a non-@Nullable @Provides method");
    }
}
