/*
 * Wraps SettingsActivityModule.provideAnalytics as a Dagger Factory. get() takes an
 * AnalyticsManager from its provider and passes it to the module, which yields a new
 * SettingsAnalyticsController on each call.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideAnalyticsFactory implements Factory<SettingsAnalyticsController> {
    private final SettingsActivityModule module;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SettingsActivityModule_ProvideAnalyticsFactory(SettingsActivityModule module,
                                                          Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * The provider is resolved on each call rather than at construction, so the AnalyticsManager
     * is fetched only when a controller is wanted.
     */
    @Override
    public SettingsAnalyticsController get() {
        return provideAnalytics(module, analyticsManagerProvider.get());
    }

    public static SettingsActivityModule_ProvideAnalyticsFactory create(SettingsActivityModule module,
                                                                        Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SettingsActivityModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
    }

    /**
     * Static form that can be used without a Factory instance. checkNotNull turns a null result
     * from the module into a NullPointerException with this message, so null never enters the
     * graph.
     */
    public static SettingsAnalyticsController provideAnalytics(SettingsActivityModule instance,
                                                               AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
