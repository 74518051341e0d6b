/*
 * Assembles a LeiaNotificationManager from a Context, a NotificationManager and four
 * NotificationChannel values, each held behind its own Provider. get() resolves all six providers
 * and passes them to the static helper, which calls UtilModule.provideLeiaNotificationManager and
 * refuses a null result. The constructor and create() only store the providers, so no dependency
 * is touched until get() runs.
 */
package com.selvaria.leialoft.inject;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.selvaria.logic.notification.LeiaNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideLeiaNotificationManagerFactory implements Factory<LeiaNotificationManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The four channel providers share the type Provider<NotificationChannel>, so only the position
   * of each constructor argument tells them apart; passing them in another order still compiles
   * but wires the wrong channel into the manager.
   */
  private final Provider<NotificationChannel> selfUpdateNotificationChannelProvider;

  private final Provider<NotificationChannel> updateNotificationChannelProvider;

  private final Provider<NotificationChannel> defaultNotificationChannelProvider;

  private final Provider<NotificationChannel> downloadNotificationChannelProvider;

  public UtilModule_ProvideLeiaNotificationManagerFactory(UtilModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannel> selfUpdateNotificationChannelProvider,
      Provider<NotificationChannel> updateNotificationChannelProvider,
      Provider<NotificationChannel> defaultNotificationChannelProvider,
      Provider<NotificationChannel> downloadNotificationChannelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.selfUpdateNotificationChannelProvider = selfUpdateNotificationChannelProvider;
    this.updateNotificationChannelProvider = updateNotificationChannelProvider;
    this.defaultNotificationChannelProvider = defaultNotificationChannelProvider;
    this.downloadNotificationChannelProvider = downloadNotificationChannelProvider;
  }

  @Override
  public LeiaNotificationManager get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: context,
    // notification manager, then the self-update, update, default and download channels. Each call
    // to get() asks all six again and calls the module method again.
    return provideLeiaNotificationManager(module, contextProvider.get(), notificationManagerProvider.get(), selfUpdateNotificationChannelProvider.get(), updateNotificationChannelProvider.get(), defaultNotificationChannelProvider.get(), downloadNotificationChannelProvider.get());
  }

  public static UtilModule_ProvideLeiaNotificationManagerFactory create(UtilModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannel> selfUpdateNotificationChannelProvider,
      Provider<NotificationChannel> updateNotificationChannelProvider,
      Provider<NotificationChannel> defaultNotificationChannelProvider,
      Provider<NotificationChannel> downloadNotificationChannelProvider) {
    return new UtilModule_ProvideLeiaNotificationManagerFactory(module, contextProvider, notificationManagerProvider, selfUpdateNotificationChannelProvider, updateNotificationChannelProvider, defaultNotificationChannelProvider, downloadNotificationChannelProvider);
  }

  public static LeiaNotificationManager provideLeiaNotificationManager(UtilModule instance,
      Context context, NotificationManager notificationManager,
      NotificationChannel selfUpdateNotificationChannel,
      NotificationChannel updateNotificationChannel,
      NotificationChannel defaultNotificationChannel,
      NotificationChannel downloadNotificationChannel) {
    // The static helper lets a caller that already holds the six values skip the providers; its
    // channel parameters must keep the same order as in get().
    return Preconditions.checkNotNull(instance.provideLeiaNotificationManager(context, notificationManager, selfUpdateNotificationChannel, updateNotificationChannel, defaultNotificationChannel, downloadNotificationChannel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
