/*
 * Members injector that fills PackageReplaceReceiver.notificationManager from a Provider;
 * injectMembers fetches a value on each call and hands it to the static injectNotificationManager,
 * which writes the public field directly.
 */
package com.selvaria.leialoft.service.update.leiaApp;

import com.selvaria.logic.notification.LeiaNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageReplaceReceiver_MembersInjector
    implements MembersInjector<PackageReplaceReceiver> {
  private final Provider<LeiaNotificationManager> notificationManagerProvider;

  public PackageReplaceReceiver_MembersInjector(
      Provider<LeiaNotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<PackageReplaceReceiver> create(
      Provider<LeiaNotificationManager> notificationManagerProvider) {
    return new PackageReplaceReceiver_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(PackageReplaceReceiver instance) {
    // Provider.get() runs once per injection, so receivers share one manager only if the provider
    // returns a shared instance.
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(PackageReplaceReceiver instance,
      LeiaNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
