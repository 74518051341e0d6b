/*
 * Supplies a NotificationManager to injected code by fetching a Context on each get() and passing
 * it to UtilModule.provideNotificationManager through the static helper, which refuses null.
 */
package com.selvaria.leialoft.inject;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNotificationManagerFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Dependencies are read from the provider only here, so building this factory never touches
    // the Context.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideNotificationManagerFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(UtilModule instance,
      Context context) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
