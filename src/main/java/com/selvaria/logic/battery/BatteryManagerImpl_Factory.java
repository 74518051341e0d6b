/*
 * Dagger factory for BatteryManagerImpl: create wraps a Provider of the platform battery service,
 * and each get call takes a value from that Provider and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.selvaria.logic.battery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryManagerImpl_Factory implements Factory<BatteryManagerImpl> {
  private final Provider<android.os.BatteryManager> batteryManagerProvider;

  public BatteryManagerImpl_Factory(Provider<android.os.BatteryManager> batteryManagerProvider) {
    this.batteryManagerProvider = batteryManagerProvider;
  }

  @Override
  public BatteryManagerImpl get() {
    return newInstance(batteryManagerProvider.get());
  }

  public static BatteryManagerImpl_Factory create(
      Provider<android.os.BatteryManager> batteryManagerProvider) {
    return new BatteryManagerImpl_Factory(batteryManagerProvider);
  }

  public static BatteryManagerImpl newInstance(android.os.BatteryManager batteryManager) {
    return new BatteryManagerImpl(batteryManager);
  }
}
