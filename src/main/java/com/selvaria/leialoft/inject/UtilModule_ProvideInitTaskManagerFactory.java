/*
 * Supplies an InitTaskManager for injection: get() fetches the Application from its provider and
 * hands it through the static helper to UtilModule.provideInitTaskManager, which must not return
 * null.
 */
package com.selvaria.leialoft.inject;

import android.app.Application;

import com.selvaria.leialoft.manager.InitTaskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideInitTaskManagerFactory implements Factory<InitTaskManager> {
  private final UtilModule module;

  private final Provider<Application> applicationProvider;

  public UtilModule_ProvideInitTaskManagerFactory(UtilModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InitTaskManager get() {
    // The Application is read from its provider on each call, and this class keeps no
    // InitTaskManager between calls.
    return provideInitTaskManager(module, applicationProvider.get());
  }

  public static UtilModule_ProvideInitTaskManagerFactory create(UtilModule module,
      Provider<Application> applicationProvider) {
    return new UtilModule_ProvideInitTaskManagerFactory(module, applicationProvider);
  }

  public static InitTaskManager provideInitTaskManager(UtilModule instance,
      Application application) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInitTaskManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
