/*
 * Contract for scheduling periodic update checks and for running a single version check.
 */
package com.selvaria.logic.download.update;

public interface RLLUpdateManager {

    void scheduleUpdate();

    void checkNewVersion();
}
