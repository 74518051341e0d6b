/*
 * Supplies AvailableUpdatesService objects to Dagger by calling
 * AvailableUpdatesModule.provideAvailableUpdatesService. It has no dependencies other than the
 * module.
 */
package com.selvaria.leialoft.service.notification.inject;

import com.selvaria.leialoft.service.notification.AvailableUpdatesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailableUpdatesModule_ProvideAvailableUpdatesServiceFactory implements Factory<AvailableUpdatesService> {
  private final AvailableUpdatesModule module;

  public AvailableUpdatesModule_ProvideAvailableUpdatesServiceFactory(
      AvailableUpdatesModule module) {
    this.module = module;
  }

  @Override
  public AvailableUpdatesService get() {
    // This factory does no caching, so each direct get call builds a new service. Sharing one
    // instance relies on the @Singleton scope being applied around it.
    return provideAvailableUpdatesService(module);
  }

  public static AvailableUpdatesModule_ProvideAvailableUpdatesServiceFactory create(
      AvailableUpdatesModule module) {
    return new AvailableUpdatesModule_ProvideAvailableUpdatesServiceFactory(module);
  }

  public static AvailableUpdatesService provideAvailableUpdatesService(
      AvailableUpdatesModule instance) {
    // A null from the module method becomes an immediate NullPointerException with this message,
    // rather than a null dependency.
    return Preconditions.checkNotNull(instance.provideAvailableUpdatesService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
