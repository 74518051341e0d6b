package com.selvaria.leialoft.broadcastreceiver;

import android.content.Context;
import android.content.Intent;

import com.selvaria.logic.download.update.RLLUpdateManager;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

/**
 * Alarms don't survive a reboot: schedules the self-update check again after boot.
 */
public class BootCompletedReceiver extends DaggerBroadcastReceiver {

    @Inject
    RLLUpdateManager rllUpdateManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        rllUpdateManager.scheduleUpdate();
    }
}
