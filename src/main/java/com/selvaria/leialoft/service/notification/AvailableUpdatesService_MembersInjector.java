/*
 * Fills the two public @Inject fields of an AvailableUpdatesService that already exists. It can
 * use its stored providers through injectMembers, or the static setters that take ready values,
 * which the factory also calls.
 */
package com.selvaria.leialoft.service.notification;

import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableUpdatesService_MembersInjector implements MembersInjector<AvailableUpdatesService> {
  private final Provider<AvailableUpdateNotification> availableUpdateNotificationProvider;

  private final Provider<AuthInitAsyncJob> authInitAsyncJobProvider;

  public AvailableUpdatesService_MembersInjector(
      Provider<AvailableUpdateNotification> availableUpdateNotificationProvider,
      Provider<AuthInitAsyncJob> authInitAsyncJobProvider) {
    this.availableUpdateNotificationProvider = availableUpdateNotificationProvider;
    this.authInitAsyncJobProvider = authInitAsyncJobProvider;
  }

  public static MembersInjector<AvailableUpdatesService> create(
      Provider<AvailableUpdateNotification> availableUpdateNotificationProvider,
      Provider<AuthInitAsyncJob> authInitAsyncJobProvider) {
    return new AvailableUpdatesService_MembersInjector(availableUpdateNotificationProvider, authInitAsyncJobProvider);
  }

  @Override
  public void injectMembers(AvailableUpdatesService instance) {
    injectAvailableUpdateNotification(instance, availableUpdateNotificationProvider.get());
    // The two assignments are independent, so their order has no effect.
    injectAuthInitAsyncJob(instance, authInitAsyncJobProvider.get());
  }

  public static void injectAvailableUpdateNotification(AvailableUpdatesService instance,
      AvailableUpdateNotification availableUpdateNotification) {
    // This is a plain field assignment, which is why the injected fields are public rather than
    // private.
    instance.availableUpdateNotification = availableUpdateNotification;
  }

  public static void injectAuthInitAsyncJob(AvailableUpdatesService instance,
      AuthInitAsyncJob authInitAsyncJob) {
    instance.authInitAsyncJob = authInitAsyncJob;
  }
}
