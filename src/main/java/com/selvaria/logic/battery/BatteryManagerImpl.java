/*
 * Adapts the platform android.os.BatteryManager to the app's BatteryManager interface, passing
 * each query straight through to the injected system service.
 */
package com.selvaria.logic.battery;

import javax.inject.Inject;

public class BatteryManagerImpl implements BatteryManager {

    private final android.os.BatteryManager batteryManager;

    @Inject
    public BatteryManagerImpl(android.os.BatteryManager batteryManager) {
        this.batteryManager = batteryManager;
    }

    @Override
    public Boolean isBatteryCharging() {
        return this.batteryManager.isCharging();
    }

    @Override
    public int batteryLevel() {
        // The capacity property is the remaining charge as a percentage from 0 to 100.
        return this.batteryManager.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
