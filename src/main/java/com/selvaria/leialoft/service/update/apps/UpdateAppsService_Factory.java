/*
 * Creates UpdateAppsService objects for Dagger by calling the no-argument constructor and then
 * setting both injected fields through UpdateAppsService_MembersInjector. Both providers are read
 * on each get, so each instance gets dependencies as they are resolved at that moment.
 */
package com.selvaria.leialoft.service.update.apps;

import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.download.worker.AppListUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppsService_Factory implements Factory<UpdateAppsService> {
  private final Provider<AppListUpdateManager> updateManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public UpdateAppsService_Factory(Provider<AppListUpdateManager> updateManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public UpdateAppsService get() {
    // Because the fields are not constructor parameters, they are still null right after
    // construction and are only set by the two calls below.
    UpdateAppsService instance = newInstance();
    UpdateAppsService_MembersInjector.injectUpdateManager(instance, updateManagerProvider.get());
    // The config is assigned after the update manager, the same order that injectMembers uses.
    UpdateAppsService_MembersInjector.injectEnvironmentConfig(instance, environmentConfigProvider.get());
    return instance;
  }

  public static UpdateAppsService_Factory create(
      Provider<AppListUpdateManager> updateManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new UpdateAppsService_Factory(updateManagerProvider, environmentConfigProvider);
  }

  /**
   * Returns an instance with no fields injected; the caller must fill in the fields before using
   * it.
   */
  public static UpdateAppsService newInstance() {
    return new UpdateAppsService();
  }
}
