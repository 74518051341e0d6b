/*
 * Registers four notification channels when constructed, then builds and posts notifications
 * through the given NotificationManager. The constructor stores the injected channels, removes a
 * channel with id DEFAULT_NOTIFICATION_ID if one exists, and sets each remaining channel's light
 * colour, lockscreen visibility and badge before creating it. The builder methods only assemble a
 * Notification.Builder; callers post it with notify, optionally under a tag. The update
 * notification is the only asynchronous one: its large icon is loaded with Glide on an IO thread,
 * and the finished builder is emitted on the main thread.
 */
package com.selvaria.logic.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Icon;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.selvaria.logic.R;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LeiaNotificationManagerImpl implements LeiaNotificationManager {
    /**
     * Tag and id pair for the self-update notification; posting again with the same pair replaces
     * the earlier notification instead of adding a second one.
     */
    public static final String TAG_SELF_UPDATE_NOTIFICATION = "SELF_UPDATE";
    public static final int SELF_UPDATE_NOTIFICATION_ID = 555;

    public static final String SELF_UPDATE_CHANNEL = "self_update_channel";
    public static final String UPDATE_CHANNEL = "update_channel";
    public static final String DEFAULT_CHANNEL = "update_available_notification_id";
    public static final String DOWNLOAD_CHANNEL = "update_download_notification_id";

    /**
     * The builders below post to these channel ids; on Android 8 and later, a notification is
     * shown only if a channel with that id has been created.
     */
    public static final String UPDATE_AVAILABLE_NOTIFICATION_CHANNEL_ID = "UPDATE_AVAILABLE_NOTIFICATION_CHANNEL_ID";
    public static final String SELF_UPDATE_NOTIFICATION_CHANNEL_ID = "SELF_UPDATE_NOTIFICATION_CHANNEL_ID";
    public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "DOWNLOAD_NOTIFICATION_CHANNEL_ID";
    public static final String DEFAULT_NOTIFICATION_CHANNEL_ID = "DEFAULT_NOTIFICATION_CHANNEL_ID";

    /**
     * Width and height in pixels that Glide is asked to load the large icon at.
     */
    private static final int ICON_SIZE = 200;

    private final Context context;
    private final NotificationManager notificationManager;

    private final NotificationChannel selfUpdateNotificationChannel;
    private final NotificationChannel updateNotificationChannel;
    private final NotificationChannel defaultNotificationChannel;
    private final NotificationChannel downloadNotificationChannel;

    public LeiaNotificationManagerImpl(
            Context context,
            NotificationManager notificationManager,
            NotificationChannel selfUpdateNotificationChannel,
            NotificationChannel updateNotificationChannel,
            NotificationChannel defaultNotificationChannel,
            NotificationChannel downloadNotificationChannel) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.selfUpdateNotificationChannel = selfUpdateNotificationChannel;
        this.updateNotificationChannel = updateNotificationChannel;
        this.defaultNotificationChannel = defaultNotificationChannel;
        this.downloadNotificationChannel = downloadNotificationChannel;

        // Channels are created during construction, so they exist before any notification from
        // this instance is posted.
        initDependencies();
    }

    private void initDependencies() {
        // Deletion only happens when the lookup finds a channel with this id.
        if (notificationManager.getNotificationChannel("DEFAULT_NOTIFICATION_ID") != null) {
            notificationManager.deleteNotificationChannel("DEFAULT_NOTIFICATION_ID");
        }
        setSelfUpdateNotificationChannel();
        setUpdateNotificationChannel();
        setDefaultNotificationChannel();
        setDownloadNotificationChannel();
    }

    private void setSelfUpdateNotificationChannel() {
        selfUpdateNotificationChannel.setLightColor(Color.RED);
        selfUpdateNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        selfUpdateNotificationChannel.setShowBadge(true);
        // The channel's settings must be applied before this call, because for a channel id that
        // already exists the system keeps most of the behaviour it has stored.
        notificationManager.createNotificationChannel(selfUpdateNotificationChannel);
    }

    private void setUpdateNotificationChannel() {
        updateNotificationChannel.setLightColor(Color.RED);
        updateNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        updateNotificationChannel.setShowBadge(true);
        notificationManager.createNotificationChannel(updateNotificationChannel);
    }

    private void setDefaultNotificationChannel() {
        defaultNotificationChannel.setLightColor(Color.GREEN);
        defaultNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        defaultNotificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(defaultNotificationChannel);
    }

    private void setDownloadNotificationChannel() {
        downloadNotificationChannel.setLightColor(Color.BLUE);
        downloadNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        downloadNotificationChannel.setShowBadge(false);
        // Vibration is turned off and the pattern is a single zero, so frequent progress updates
        // on this channel do not vibrate.
        downloadNotificationChannel.enableVibration(false);
        downloadNotificationChannel.setVibrationPattern(new long[]{0});
        notificationManager.createNotificationChannel(downloadNotificationChannel);
    }

    @Override
    public void notify(int id, Notification.Builder builder) {
        // Builds a fresh Notification on every call; posting under an id already on screen updates
        // that notification.
        notificationManager.notify(id, builder.build());
    }

    @Override
    public void notify(String tag, int id, Notification.Builder builder) {
        // The tag and id together identify the notification, so the same id can be used under
        // different tags without clashing.
        notificationManager.notify(tag, id, builder.build());
    }

    @Override
    public void cancelNotification(String tag, int id) {
        notificationManager.cancel(tag, id);
    }

    @Override
    public void cancelAllNotifications() {
        // Cancels every notification this app has posted, including tagged ones.
        notificationManager.cancelAll();
    }

    @Override
    public Observable<Notification.Builder> getUpdateNotification(
            String contentTitle,
            String contentText,
            String imageUrlString,
            PendingIntent pendingIntent) {
        // The icon is fetched on the IO scheduler and then wrapped in a builder that carries the
        // caller's content intent. If the icon load fails, the Observable ends with that error and
        // emits no builder. Subscribers receive the builder on the main thread.
        return getIconFromUrl(imageUrlString)
                .subscribeOn(Schedulers.io())
                .toObservable()
                .switchMap(icon -> Observable
                        .just(createUpdateNotification(contentTitle, contentText, icon)
                                .setContentIntent(pendingIntent)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * setOnlyAlertOnce makes a re-post under the same id update silently, and setAutoCancel
     * dismisses the notification when it is tapped.
     */
    private Notification.Builder createUpdateNotification(String contentTitle, String contentText, Bitmap bitmap) {
        return new Notification.Builder(context, UPDATE_AVAILABLE_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setStyle(new Notification.BigTextStyle().bigText(contentText))
                .setSmallIcon(Icon.createWithResource(context, R.drawable.leialoft_logo))
                .setColor(Color.TRANSPARENT)
                .setOnlyAlertOnce(true)
                .setLargeIcon(bitmap)
                .setShowWhen(true)
                .setAutoCancel(true);
    }

    /**
     * Glide's submit starts the load and returns a future, which fromFuture waits on using the IO
     * scheduler. The inner subscription is set as the emitter's disposable, so disposing the outer
     * Single also disposes it. Load failures reach the emitter through onError.
     */
    private Single<Bitmap> getIconFromUrl(String imageUrlString) {
        return Single.create(emitter -> {
            FutureTarget<Bitmap> futureTarget = Glide.with(context)
                    .asBitmap()
                    .load(imageUrlString)
                    .submit(ICON_SIZE, ICON_SIZE);
            emitter.setDisposable(
                    Single.fromFuture(futureTarget, Schedulers.io())
                            .doOnSubscribe(disposable -> futureTarget.get())
                            .subscribe(emitter::onSuccess, emitter::onError)
            );
        });
    }

    @Override
    public Notification.Builder getDefaultNotification(String contentTitle, String contentText) {
        return new Notification.Builder(context, DEFAULT_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setStyle(new Notification.BigTextStyle().bigText(contentText))
                .setSmallIcon(android.R.drawable.ic_menu_upload)
                .setTimeoutAfter(TimeUnit.HOURS.toMillis(1L))
                .setShowWhen(true)
                .setAutoCancel(true);
    }

    @Override
    public Notification.Builder getDownloadNotification(String contentTitle, int progress, PendingIntent intent) {
        return new Notification.Builder(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setProgress(100, progress, false)
                .setTimeoutAfter(TimeUnit.HOURS.toMillis(1L))
                .setContentIntent(intent);
    }

    @Override
    public Notification.Builder getSelfUpdateNotification(
            String contentTitle,
            String contentText,
            int smallIcon,
            PendingIntent intent) {

        return new Notification.Builder(context, SELF_UPDATE_NOTIFICATION_CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(smallIcon)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(intent);
    }
}
