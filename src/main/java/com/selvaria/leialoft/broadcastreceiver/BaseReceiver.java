package com.selvaria.leialoft.broadcastreceiver;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.logic.utils.NotificationHelper;

/**
 * A Base class for Receivers, holds the required properties/methods used in subclasses.
 */
public class BaseReceiver extends BroadcastReceiver {

    // SharedPreferences
    protected SharedPreferences sharedPreferences;

    // Notification Property
    protected static final int APP_NEVER_LAUNCHED_NOTIFICATION_ID = 123;
    protected static final int MAXIMUM_ATTEMPTS = 5;

    /**
     * Subclasses must call this first; the helper methods below read sharedPreferences, which
     * stays null until it runs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Get Shared Preference
        sharedPreferences = context.getSharedPreferences("LEIA_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * To ensure that {@code user} did not log in yet. (Did not log in yet, return true)
     * @return false - already sign in; true - never sign in.
     */
    protected boolean userHasNeverSignedIn() {
        return !this.sharedPreferences.getBoolean("USER_EVER_SIGNED_IN", false);
    }

    /**
     * Check whether the attempts reaches maximum ({@link #MAXIMUM_ATTEMPTS})
     * @return true - less than max attempts; false - reached max attempts
     */
    protected boolean isAttemptsNotReachedMaximum() {
        int attemptsMade = sharedPreferences.getInt("KEY_SIGN_IN_NOTIFICATION_SHOWED_COUNT", 0);

        // With MAXIMUM_ATTEMPTS of 5, stored counts 0 to 4 return true; the fifth notification
        // shown moves the count to 5.
        return attemptsMade < MAXIMUM_ATTEMPTS;
    }

    protected void sendUserNeverSignedInNotification(Context context) {
        String title = context.getString(R.string.app_name);
        String body = context.getString(R.string.notification_user_never_signed_in_body);

        NotificationHelper notificationHelper = new NotificationHelper(context);
        // Reusing the fixed ID replaces a notification that is already shown instead of stacking
        // another one.
        notificationHelper.notify(
                APP_NEVER_LAUNCHED_NOTIFICATION_ID,
                notificationHelper.buildNotification(title,
                        body,
                        Icon.createWithResource(context, R.drawable.leialoft_logo),
                        new Notification.BigTextStyle(), false, getLaunchAppIntent(context)
                ).setDeleteIntent(getNotificationDismissedIntent(context))
        );

        // The count rises on every send, whether or not the user opens or dismisses the
        // notification.
        int attemptsMade = sharedPreferences.getInt("KEY_SIGN_IN_NOTIFICATION_SHOWED_COUNT", 0);
        attemptsMade++;

        sharedPreferences.edit().putInt("KEY_SIGN_IN_NOTIFICATION_SHOWED_COUNT", attemptsMade)
                .apply();
    }

    private PendingIntent getLaunchAppIntent(Context context) {
        return PendingIntent.getActivity(context,
                0,
                new Intent(context, MainActivity.class),
                0);
    }

    /**
     * Fired when the user swipes the notification away, delivering to
     * NotificationDismissedReceiver.
     */
    private PendingIntent getNotificationDismissedIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationDismissedReceiver.class), 0);
    }
}
