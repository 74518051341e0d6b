package com.selvaria.logic.notification;

import android.app.Notification;
import android.app.PendingIntent;

import io.reactivex.Observable;

/**
 * Builds and posts the app's notifications. The get methods return builders that are not yet
 * posted, and callers pass them to notify.
 */
public interface LeiaNotificationManager {

    /**
     * Notifies the user of an event using a default non-blocking notification bubble.
     * @param id - the ID of the delivered notification.
     * @param builder - notification builder.
     */
    void notify(int id, Notification.Builder builder);

    /**
     * Allow caller to notify with a unique tag string.
     */
    void notify(String tag, int id, Notification.Builder builder);

    /**
     * Allow caller to cancel a notification with a unique tag string.
     */
    void cancelNotification(String tag, int id);

    /**
     * Non-specific notification cancellation
     */
    void cancelAllNotifications();

    /**
     * This call is asynchronous because it first loads an image. The other builders are returned
     * at once.
     */
    Observable<Notification.Builder> getUpdateNotification(String title, String contentText, String imageUrlString, PendingIntent pendingIntent);
    Notification.Builder getDefaultNotification(String title, String contentText);
    Notification.Builder getDownloadNotification(String title, int percentageComplete, PendingIntent pendingIntent);
    Notification.Builder getSelfUpdateNotification(String title, String contentText, int iconResId, PendingIntent pendingIntent);
}
