/*
 * Hands out a TelephonyManager by fetching a Context on every get() and forwarding it via the
 * static helper to UtilModule.provideTelephonyManager, which must yield a non-null value.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideTelephonyManagerFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Nothing is resolved in the constructor; the Context is obtained only when this runs.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideTelephonyManagerFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(UtilModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
