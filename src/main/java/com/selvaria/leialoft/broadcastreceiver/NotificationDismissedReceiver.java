/*
 * Re-posts the sign-in reminder when it is dismissed. Each post raises the shown count, so the
 * loop stops at the maximum.
 */
package com.selvaria.leialoft.broadcastreceiver;

import android.content.Context;
import android.content.Intent;

/**
 * Triggered when the notification is dismissed.
 */
public class NotificationDismissedReceiver extends BaseReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Loads the preferences that the checks below depend on.
        super.onReceive(context, intent);

        if (this.userHasNeverSignedIn() && this.isAttemptsNotReachedMaximum()) {
            this.sendUserNeverSignedInNotification(context);
        }
    }
}
