/*
 * Broadcast receiver that logs the incoming action and intent URI, injects its notification
 * manager, then brings the app back to SplashActivity. On Android 10 (Q) and later it posts the
 * self-update notification whose tap opens SplashActivity; on older releases it starts the
 * activity directly. Injection has to run before relaunchApp because the notification path reads
 * the injected field.
 */
package com.selvaria.leialoft.service.update.leiaApp;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.LeiaNotificationManagerImpl;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class PackageReplaceReceiver extends BroadcastReceiver {

    @Inject public LeiaNotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.i("PackageReplaceReceiver forced update: Action: " + intent.getAction() + "URI: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        // Receivers get their fields set here rather than through a constructor;
        // notificationManager stays null until this call.
        AndroidInjection.inject(this, context);
        relaunchApp(context);
    }

    private void relaunchApp(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showNotification(context);
        } else {
            Intent i = new Intent();
            i.setClassName(context.getPackageName(), SplashActivity.class.getName());
            // NEW_TASK is required because the receiver's Context is not an Activity and cannot
            // start one into an existing task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    private void showNotification(Context context) {
        Intent notificationIntent = new Intent(context.getApplicationContext(), SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK discards the app's existing task so the splash screen
        // starts a fresh one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent mPendingIntent = PendingIntent.getActivity(context,0, notificationIntent, 0);

        Notification.Builder notification = notificationManager.getSelfUpdateNotification(
            context.getString(R.string.notification_update_title),
            context.getString(R.string.notification_update_body),
            R.drawable.ic_leialoft_notification, mPendingIntent
        );
        notificationManager.notify(LeiaNotificationManagerImpl.TAG_SELF_UPDATE_NOTIFICATION,
            LeiaNotificationManagerImpl.SELF_UPDATE_NOTIFICATION_ID, notification);
    }
}
