/*
 * Supplies the platform AlarmManager by passing a resolved Context to
 * UtilModule.provideAlarmManager. get() resolves the Context on each call, and the static
 * provideAlarmManager rejects a null result.
 */
package com.selvaria.leialoft.inject;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  // Module instance whose provideAlarmManager casts the Context's ALARM_SERVICE.
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideAlarmManagerFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // The Context Provider is asked on every call, and nothing is cached in this class.
    return provideAlarmManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideAlarmManagerFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManager(UtilModule instance, Context context) {
    // If getSystemService yields null, the module passes that null on, and checkNotNull turns it
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlarmManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
