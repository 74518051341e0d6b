/*
 * Creates the self-update NotificationChannel for injection, resolving a Context on each get() and
 * forwarding it via the static helper to UtilModule.provideNotificationChannelSelfUpdate, whose
 * result is null-checked.
 */
package com.selvaria.leialoft.inject;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideNotificationChannelSelfUpdateFactory implements Factory<NotificationChannel> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNotificationChannelSelfUpdateFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // Each request fetches a fresh Context from the provider and calls the module again; this
    // class holds no channel of its own.
    return provideNotificationChannelSelfUpdate(module, contextProvider.get());
  }

  public static UtilModule_ProvideNotificationChannelSelfUpdateFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideNotificationChannelSelfUpdateFactory(module, contextProvider);
  }

  public static NotificationChannel provideNotificationChannelSelfUpdate(UtilModule instance,
      Context context) {
    // NullPointerException with this message is thrown when the module yields null.
    return Preconditions.checkNotNull(instance.provideNotificationChannelSelfUpdate(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
