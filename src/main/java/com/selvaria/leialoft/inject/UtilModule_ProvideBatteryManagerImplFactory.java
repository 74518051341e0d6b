/*
 * Forms one step of the battery chain: get() asks its Provider for the platform BatteryManager,
 * and provideBatteryManagerImpl passes it to UtilModule.provideBatteryManagerImpl and rejects
 * null. The result is the app type that the AppListUpdateManager factory takes as
 * batteryManagerProvider.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.logic.battery.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Turns the platform android.os.BatteryManager into the app's
 * com.selvaria.logic.battery.BatteryManager. The fully qualified name keeps the two same-named types
 * apart.
 */
public final class UtilModule_ProvideBatteryManagerImplFactory implements Factory<BatteryManager> {
  private final UtilModule module;

  /**
   * Supplies the input, not the output: get() reads the platform object once per call, and the
   * module converts it.
   */
  private final Provider<android.os.BatteryManager> batteryManagerProvider;

  public UtilModule_ProvideBatteryManagerImplFactory(
      UtilModule module, Provider<android.os.BatteryManager> batteryManagerProvider) {
    this.module = module;
    this.batteryManagerProvider = batteryManagerProvider;
  }

  @Override
  public BatteryManager get() {
    return provideBatteryManagerImpl(module, batteryManagerProvider.get());
  }

  public static UtilModule_ProvideBatteryManagerImplFactory create(
      UtilModule module, Provider<android.os.BatteryManager> batteryManagerProvider) {
    return new UtilModule_ProvideBatteryManagerImplFactory(module, batteryManagerProvider);
  }

  /**
   * The parameter batteryManagerImpl holds the platform object, while the module method's return
   * value is the app type.
   */
  public static BatteryManager provideBatteryManagerImpl(
      UtilModule instance, android.os.BatteryManager batteryManagerImpl) {
    return Preconditions.checkNotNull(
        instance.provideBatteryManagerImpl(batteryManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
