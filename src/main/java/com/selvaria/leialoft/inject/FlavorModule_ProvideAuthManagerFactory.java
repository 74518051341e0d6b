/*
 * Adapts FlavorModule.provideAuthManager to Dagger's Provider interface. It holds the module and
 * one provider per method parameter; get pulls a value from each and delegates to the static
 * helper, which calls the module and rejects a null result.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.auth.AuthRepository;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final FlavorModule module;

  /**
   * The four providers mirror the module method's parameters one to one; get reads them in that
   * same order.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FlavorModule_ProvideAuthManagerFactory(FlavorModule module,
      Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Each call resolves all four dependencies afresh from their providers and delegates, so
    // nothing is cached here. If any provider fails, no AuthManager is built.
    return provideAuthManager(module, authRepositoryProvider.get(), contextProvider.get(), settingsManagerProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Same as the constructor; it takes providers rather than instances so dependencies are only
   * resolved when get runs.
   */
  public static FlavorModule_ProvideAuthManagerFactory create(FlavorModule module,
      Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FlavorModule_ProvideAuthManagerFactory(module, authRepositoryProvider, contextProvider, settingsManagerProvider, preferencesManagerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build an AuthManager without provider
   * wrappers.
   */
  public static AuthManager provideAuthManager(FlavorModule instance,
      AuthRepository authRepository, Context context, SettingsManager settingsManager,
      PreferencesManager preferencesManager) {
    // A null return from the module becomes a NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.provideAuthManager(authRepository, context, settingsManager, preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
