/*
 * Dagger Factory for PreferencesManager. On each get() it fetches a Context and a Gson from their
 * Providers and calls BaseActivityModule.providePreferenceManager. It keeps no instance itself.
 */
package com.selvaria.commonui.activity.base;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidePreferenceManagerFactory implements Factory<PreferencesManager> {
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BaseActivityModule_ProvidePreferenceManagerFactory(BaseActivityModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    // Both providers are asked on every call, context first.
    return providePreferenceManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static BaseActivityModule_ProvidePreferenceManagerFactory create(
      BaseActivityModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new BaseActivityModule_ProvidePreferenceManagerFactory(module, contextProvider, gsonProvider);
  }

  /**
   * checkNotNull throws NullPointerException if the module ever returns null.
   */
  public static PreferencesManager providePreferenceManager(BaseActivityModule instance,
      Context context, Gson gson) {
    return Preconditions.checkNotNull(instance.providePreferenceManager(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
