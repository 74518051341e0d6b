/*
 * Members injector that assigns UpdateAppService.rllUpdateManager from a Provider; injectMembers
 * gets a value per call and passes it to the static injectRllUpdateManager, which
 * UpdateAppService_Factory also calls after construction.
 */
package com.selvaria.leialoft.service.update.leiaApp;

import com.selvaria.logic.download.update.RLLUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppService_MembersInjector implements MembersInjector<UpdateAppService> {
  private final Provider<RLLUpdateManager> rllUpdateManagerProvider;

  public UpdateAppService_MembersInjector(Provider<RLLUpdateManager> rllUpdateManagerProvider) {
    this.rllUpdateManagerProvider = rllUpdateManagerProvider;
  }

  public static MembersInjector<UpdateAppService> create(
      Provider<RLLUpdateManager> rllUpdateManagerProvider) {
    return new UpdateAppService_MembersInjector(rllUpdateManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAppService instance) {
    injectRllUpdateManager(instance, rllUpdateManagerProvider.get());
  }

  /**
   * Writes the public field directly, so it serves both system-created services and instances the
   * factory builds.
   */
  public static void injectRllUpdateManager(UpdateAppService instance,
      RLLUpdateManager rllUpdateManager) {
    instance.rllUpdateManager = rllUpdateManager;
  }
}
