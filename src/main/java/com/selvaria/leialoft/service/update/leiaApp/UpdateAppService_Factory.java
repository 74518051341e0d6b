/*
 * Factory that builds UpdateAppService with its no-argument constructor, then sets
 * rllUpdateManager through UpdateAppService_MembersInjector, so get() returns an instance whose
 * field is already filled.
 */
package com.selvaria.leialoft.service.update.leiaApp;

import com.selvaria.logic.download.update.RLLUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppService_Factory implements Factory<UpdateAppService> {
  private final Provider<RLLUpdateManager> rllUpdateManagerProvider;

  public UpdateAppService_Factory(Provider<RLLUpdateManager> rllUpdateManagerProvider) {
    this.rllUpdateManagerProvider = rllUpdateManagerProvider;
  }

  @Override
  public UpdateAppService get() {
    UpdateAppService instance = newInstance();
    // Each get() pulls a value from the provider, so instances share a manager only if the
    // provider returns a shared one.
    UpdateAppService_MembersInjector.injectRllUpdateManager(instance, rllUpdateManagerProvider.get());
    return instance;
  }

  public static UpdateAppService_Factory create(
      Provider<RLLUpdateManager> rllUpdateManagerProvider) {
    return new UpdateAppService_Factory(rllUpdateManagerProvider);
  }

  public static UpdateAppService newInstance() {
    return new UpdateAppService();
  }
}
