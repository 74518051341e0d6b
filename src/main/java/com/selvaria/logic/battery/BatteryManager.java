/*
 * Contract for reading whether the device is charging and its battery level.
 */
package com.selvaria.logic.battery;

public interface BatteryManager {
    Boolean isBatteryCharging();
    int batteryLevel();
}
