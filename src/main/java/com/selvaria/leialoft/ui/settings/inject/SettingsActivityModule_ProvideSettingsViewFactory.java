/*
 * Adapts SettingsActivityModule.provideSettingsView to Dagger's Factory interface. Each get()
 * resolves the SettingsActivity and returns it typed as SettingsView after a null check.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideSettingsViewFactory implements Factory<SettingsView> {
    private final SettingsActivityModule module;

    /**
     * The only input. The resulting view is this activity itself, not a separate object.
     */
    private final Provider<SettingsActivity> activityProvider;

    public SettingsActivityModule_ProvideSettingsViewFactory(SettingsActivityModule module, Provider<SettingsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SettingsView get() {
        // Each call hands back whatever the activity provider yields, so the view is the same
        // activity object when that provider returns the same instance.
        return provideSettingsView(module, activityProvider.get());
    }

    public static SettingsActivityModule_ProvideSettingsViewFactory create(SettingsActivityModule module,
                                                                           Provider<SettingsActivity> activityProvider) {
        return new SettingsActivityModule_ProvideSettingsViewFactory(module, activityProvider);
    }

    /**
     * The null check still applies, since the module only returns the activity it was given.
     */
    public static SettingsView provideSettingsView(SettingsActivityModule instance,
                                                   SettingsActivity activity) {
        return Preconditions.checkNotNull(instance.provideSettingsView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
