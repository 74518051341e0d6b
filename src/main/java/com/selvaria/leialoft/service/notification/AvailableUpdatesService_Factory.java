/*
 * Builds an AvailableUpdatesService for Dagger. It calls the no-argument constructor, then fills
 * the two injected fields from the providers through the members injector's static setters.
 */
package com.selvaria.leialoft.service.notification;

import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableUpdatesService_Factory implements Factory<AvailableUpdatesService> {
  private final Provider<AvailableUpdateNotification> availableUpdateNotificationProvider;

  private final Provider<AuthInitAsyncJob> authInitAsyncJobProvider;

  public AvailableUpdatesService_Factory(
      Provider<AvailableUpdateNotification> availableUpdateNotificationProvider,
      Provider<AuthInitAsyncJob> authInitAsyncJobProvider) {
    this.availableUpdateNotificationProvider = availableUpdateNotificationProvider;
    this.authInitAsyncJobProvider = authInitAsyncJobProvider;
  }

  @Override
  public AvailableUpdatesService get() {
    // The constructor takes no dependencies, so the object is incomplete until both setters below
    // have run.
    AvailableUpdatesService instance = newInstance();
    AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(instance, availableUpdateNotificationProvider.get());
    // Both providers are asked again on each get call, so the returned dependencies are shared
    // between services only if those providers are scoped.
    AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(instance, authInitAsyncJobProvider.get());
    return instance;
  }

  public static AvailableUpdatesService_Factory create(
      Provider<AvailableUpdateNotification> availableUpdateNotificationProvider,
      Provider<AuthInitAsyncJob> authInitAsyncJobProvider) {
    return new AvailableUpdatesService_Factory(availableUpdateNotificationProvider, authInitAsyncJobProvider);
  }

  public static AvailableUpdatesService newInstance() {
    return new AvailableUpdatesService();
  }
}
