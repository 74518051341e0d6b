/*
 * Fills the injected fields of an existing UpdateAppsService, such as one the Android system
 * created, from two providers. The static inject methods assign the fields directly and can be
 * called one at a time or through injectMembers.
 */
package com.selvaria.leialoft.service.update.apps;

import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.download.worker.AppListUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppsService_MembersInjector implements MembersInjector<UpdateAppsService> {
  private final Provider<AppListUpdateManager> updateManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public UpdateAppsService_MembersInjector(Provider<AppListUpdateManager> updateManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.updateManagerProvider = updateManagerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  public static MembersInjector<UpdateAppsService> create(
      Provider<AppListUpdateManager> updateManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new UpdateAppsService_MembersInjector(updateManagerProvider, environmentConfigProvider);
  }

  /**
   * Resolves and assigns the update manager first and the environment config second, replacing any
   * values already present.
   */
  @Override
  public void injectMembers(UpdateAppsService instance) {
    injectUpdateManager(instance, updateManagerProvider.get());
    injectEnvironmentConfig(instance, environmentConfigProvider.get());
  }

  /**
   * Plain field assignment, possible because updateManager is public; a null argument is stored as
   * null.
   */
  public static void injectUpdateManager(UpdateAppsService instance,
      AppListUpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  /**
   * Works from this package because environmentConfig has package-private access in
   * UpdateAppsService.
   */
  public static void injectEnvironmentConfig(UpdateAppsService instance,
      EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }
}
