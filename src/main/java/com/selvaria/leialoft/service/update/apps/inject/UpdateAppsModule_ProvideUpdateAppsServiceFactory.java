/*
 * Factory that yields UpdateAppsService by delegating to UpdateAppsModule.provideUpdateAppsService
 * and rejecting a null result; get() and the static helper share that one path, and create() wraps
 * a given module in a new factory.
 */
package com.selvaria.leialoft.service.update.apps.inject;

import com.selvaria.leialoft.service.update.apps.UpdateAppsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAppsModule_ProvideUpdateAppsServiceFactory
    implements Factory<UpdateAppsService> {
  private final UpdateAppsModule module;

  public UpdateAppsModule_ProvideUpdateAppsServiceFactory(UpdateAppsModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppsService get() {
    return provideUpdateAppsService(module);
  }

  public static UpdateAppsModule_ProvideUpdateAppsServiceFactory create(UpdateAppsModule module) {
    return new UpdateAppsModule_ProvideUpdateAppsServiceFactory(module);
  }

  public static UpdateAppsService provideUpdateAppsService(UpdateAppsModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideUpdateAppsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
