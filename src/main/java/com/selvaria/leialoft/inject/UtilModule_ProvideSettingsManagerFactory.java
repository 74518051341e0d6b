/*
 * Produces a SettingsManager from a Context and a PreferencesManager: get() resolves both
 * providers and hands the values through the static helper to UtilModule.provideSettingsManager,
 * which must not return null.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider so the PreferencesManager is only obtained when a SettingsManager is
   * requested.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UtilModule_ProvideSettingsManagerFactory(UtilModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SettingsManager get() {
    // Context is fetched before the PreferencesManager; each call repeats both lookups and the
    // module call.
    return provideSettingsManager(module, contextProvider.get(), preferencesManagerProvider.get());
  }

  public static UtilModule_ProvideSettingsManagerFactory create(UtilModule module,
      Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new UtilModule_ProvideSettingsManagerFactory(module, contextProvider, preferencesManagerProvider);
  }

  public static SettingsManager provideSettingsManager(UtilModule instance, Context context,
      PreferencesManager preferencesManager) {
    // Passing values in directly here bypasses the providers; a null result still throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideSettingsManager(context, preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
