/*
 * Registers a default notification channel when constructed, then builds and posts notifications
 * on that channel. It works through a NotificationManager fetched on first use and cached in a
 * field. NotificationChannel requires API level 26 or later.
 */
package com.selvaria.logic.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Icon;

import com.selvaria.logic.R;

public class NotificationHelper extends ContextWrapper {

    public static final String CHANNEL_ID = "default";
    /**
     * Null until getManager first fetches the system service, and reused after that.
     */
    private NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);

        // Creating a channel whose id already exists adds no duplicate, so building several
        // helpers registers "default" only once.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLightColor(Color.GREEN);
        // The lock screen shows that the notification exists but hides its content.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(channel);
    }

    public Notification.Builder buildNotification(String title,
                                                  String text, Icon icon,
                                                  Notification.Style style,
                                                  boolean setTime,
                                                  PendingIntent intent) {
        // Every notification uses CHANNEL_ID and auto-cancel, so tapping it fires the intent and
        // dismisses it.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(icon)
                .setStyle(style)
                .setShowWhen(setTime)
                .setContentIntent(intent)
                .setAutoCancel(true);
    }

    public void notify(int id, Notification.Builder notification) {
        // Posting again with the same id replaces the notification already shown.
        getManager().notify(id, notification.build());
    }

    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private int getSmallIcon() {
        return android.R.drawable.ic_menu_upload;
    }
}
