/*
 * Provides the default NotificationChannel by fetching a Context on each get() and handing it to
 * UtilModule.provideNotificationChannelDefault, with the static helper rejecting a null channel.
 */
package com.selvaria.leialoft.inject;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideNotificationChannelDefaultFactory implements Factory<NotificationChannel> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNotificationChannelDefaultFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // Nothing is cached here, so every get() yields whatever the module method returns for the
    // current Context.
    return provideNotificationChannelDefault(module, contextProvider.get());
  }

  public static UtilModule_ProvideNotificationChannelDefaultFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideNotificationChannelDefaultFactory(module, contextProvider);
  }

  public static NotificationChannel provideNotificationChannelDefault(UtilModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationChannelDefault(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
