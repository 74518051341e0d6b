/*
 * Factory that returns UpdateAppService from UpdateModule.provideUpdateAppService, routing get()
 * through the static helper so both share the null check.
 */
package com.selvaria.leialoft.service.update.leiaApp.inject;

import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateModule_ProvideUpdateAppServiceFactory
    implements Factory<UpdateAppService> {
  private final UpdateModule module;

  public UpdateModule_ProvideUpdateAppServiceFactory(UpdateModule module) {
    this.module = module;
  }

  @Override
  public UpdateAppService get() {
    return provideUpdateAppService(module);
  }

  /**
   * Static entry for obtaining the factory; each call wraps the given module in a new factory.
   */
  public static UpdateModule_ProvideUpdateAppServiceFactory create(UpdateModule module) {
    return new UpdateModule_ProvideUpdateAppServiceFactory(module);
  }

  public static UpdateAppService provideUpdateAppService(UpdateModule instance) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(instance.provideUpdateAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
