/*
 * Adapts FlavorModule.provideAnalyticsManager to Dagger's Provider interface: it stores the module
 * and a provider for Application, and each get fetches the Application and calls the module
 * method. The static helper adds a non-null check around that call.
 */
package com.selvaria.leialoft.inject;

import android.app.Application;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final FlavorModule module;

  private final Provider<Application> applicationProvider;

  public FlavorModule_ProvideAnalyticsManagerFactory(FlavorModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Every call runs the module method again; this class keeps no cached result, so one-instance
    // behaviour must come from whatever wraps it.
    return provideAnalyticsManager(module, applicationProvider.get());
  }

  public static FlavorModule_ProvideAnalyticsManagerFactory create(FlavorModule module,
      Provider<Application> applicationProvider) {
    return new FlavorModule_ProvideAnalyticsManagerFactory(module, applicationProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(FlavorModule instance,
      Application application) {
    // A null result from the module throws NullPointerException carrying this message instead of
    // being handed to dependants.
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
