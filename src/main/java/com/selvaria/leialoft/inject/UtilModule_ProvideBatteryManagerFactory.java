/*
 * Provides the platform BatteryManager by passing the Context from its Provider into
 * UtilModule.provideBatteryManager each time get() is called.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the platform android.os.BatteryManager from a Context. It is a separate type from
 * com.selvaria.logic.battery.BatteryManager, which this value feeds.
 */
public final class UtilModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideBatteryManagerFactory(
      UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved first and only then is the module asked; the object produced is the
   * type UtilModule_ProvideBatteryManagerImplFactory takes through its own Provider.
   */
  @Override
  public BatteryManager get() {
    return provideBatteryManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideBatteryManagerFactory create(
      UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideBatteryManagerFactory(module, contextProvider);
  }

  public static BatteryManager provideBatteryManager(UtilModule instance, Context context) {
    // If the module yields null for this Context, checkNotNull throws NullPointerException with
    // the message rather than passing null to code that wraps it.
    return Preconditions.checkNotNull(
        instance.provideBatteryManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
