/*
 * Posts the sign-in reminder on receipt, but only for a user who never signed in and while the
 * reminder cap has not been reached.
 */
package com.selvaria.leialoft.broadcastreceiver;

import android.content.Context;
import android.content.Intent;

/**
 * A receiver that detects FIRST_START of the application.
 */
public class FirstStartReceiver extends BaseReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first, since it loads the preferences that both checks read.
        super.onReceive(context, intent);

        if (this.userHasNeverSignedIn() && this.isAttemptsNotReachedMaximum()) {
            this.sendUserNeverSignedInNotification(context);
        }
    }
}
