/*
 * Supplies the download NotificationChannel: get() obtains a Context from its provider and passes
 * it through the static helper to UtilModule.provideNotificationChannelDownload, which must not
 * return null.
 */
package com.selvaria.leialoft.inject;

import android.app.NotificationChannel;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideNotificationChannelDownloadFactory implements Factory<NotificationChannel> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideNotificationChannelDownloadFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannel get() {
    // The Context is resolved lazily, at each get() rather than in the constructor, and the result
    // is not stored by this class.
    return provideNotificationChannelDownload(module, contextProvider.get());
  }

  public static UtilModule_ProvideNotificationChannelDownloadFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideNotificationChannelDownloadFactory(module, contextProvider);
  }

  public static NotificationChannel provideNotificationChannelDownload(UtilModule instance,
      Context context) {
    // A null channel from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotificationChannelDownload(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
