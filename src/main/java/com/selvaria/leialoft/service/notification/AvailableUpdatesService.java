/*
 * Runs a background job that asks AvailableUpdateNotification to check for app updates. It hands
 * that helper a function that turns a ProductData into a PendingIntent opening the app's detail
 * screen. Dependencies are injected in onCreate, before any job callback uses them. onStartJob
 * reports the work as ongoing and arms a four-minute timer that finishes the job and clears the
 * helper's subscription. onStopJob cancels that timer, clears the subscription and declines a
 * reschedule.
 */
package com.selvaria.leialoft.service.notification;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;

import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;

import dagger.android.AndroidInjection;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class AvailableUpdatesService extends JobService {


    @Inject
    public AuthInitAsyncJob authInitAsyncJob;

    @Inject
    public AvailableUpdateNotification availableUpdateNotification;

    /**
     * Created on each job start and kept so that onStopJob can cancel the pending finish callback.
     * It is null until the first onStartJob.
     */
    private Handler handler;

    @Inject
    public AvailableUpdatesService() {
    }

    @Override
    public void onCreate() {
        // Fields must be filled here, because onStartJob and onStopJob both use the injected
        // notification helper.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Timber.d("AvailableUpdate.onStartJob");
        handler = new Handler();
        availableUpdateNotification.checkAvailableUpdates(params, this::setDestination);
        handler.postDelayed(
            () -> {
                jobFinished(params, false);
                availableUpdateNotification.clearDisposable();
            }, TimeUnit.MINUTES.toMillis(4));
        // Returning true keeps the job alive until the delayed callback calls jobFinished, 4
        // minutes, or 240000 ms, after the start.
        return true;
    }

    private PendingIntent setDestination(ProductData productData) {
        Intent destinationIntent = new Intent(this, AppDetailActivity.class);
        destinationIntent.putExtra("extra_product_data", Parcels.wrap(productData));
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(destinationIntent);
        // A random request code makes it unlikely that two products get the same PendingIntent,
        // where FLAG_UPDATE_CURRENT would replace the earlier product's extras.
        return stackBuilder.getPendingIntent(
            new Random().nextInt(),
            PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Timber.d("AvailableUpdate.onStopJob");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        availableUpdateNotification.clearDisposable();
        // Returning false tells the scheduler not to run this interrupted job again.
        return false;
    }

    /**
     * Scheduling of the periodic check is left to the notification helper and does not touch this
     * object's handler or job state.
     */
    public void scheduleService() {
        availableUpdateNotification.setupBackgroundCheckForAvailableUpdate();
    }

}
