/*
 * Provides the update NotificationChannel: get() takes a Context from its provider and forwards it
 * through the static helper to UtilModule.provideNotificationChannelUpdate, rejecting a null
 * result.
 */
package com.selvaria.leialoft.inject;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideNotificationChannelUpdateFactory implements Factory<NotificationChannel> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNotificationChannelUpdateFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // No caching happens here; a second get() asks the provider and the module once more.
    return provideNotificationChannelUpdate(module, contextProvider.get());
  }

  public static UtilModule_ProvideNotificationChannelUpdateFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideNotificationChannelUpdateFactory(module, contextProvider);
  }

  public static NotificationChannel provideNotificationChannelUpdate(UtilModule instance,
      Context context) {
    // Callers that already hold a Context can call this helper directly and skip the provider; a
    // null return still throws.
    return Preconditions.checkNotNull(instance.provideNotificationChannelUpdate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
