/*
 * Schedules a persisted periodic job that checks for app updates and, when that job runs, posts
 * one notification per product whose update has not yet been announced. checkAvailableUpdates
 * first runs the pending async jobs when allowed, then requestUpdate loads the products that have
 * an update, and sendNotification builds and posts each notice. The updated date of the last
 * notice for each product is stored through PreferencesManager, which is how a later run skips
 * products it has already announced. The Rx subscriptions made by requestUpdate and
 * sendNotification all go into one CompositeDisposable, which clearDisposable empties.
 */
package com.selvaria.logic.notification.update;

import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selvaria.logic.R;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.download.worker.AppListUpdateManagerImpl;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AvailableUpdateNotificationImpl implements AvailableUpdateNotification {

    /**
     * Notification id passed along with the product id for every update notice posted here.
     */
    public static final int NOTIFICATION_ID = 900;
    /**
     * Identifies the scheduled job: setupBackgroundCheckForAvailableUpdate looks it up with
     * getPendingJob and also schedules under it, so both calls must use this same value.
     */
    private static final int JOB_ID = 997;
    /**
     * Fully qualified class name of the job service; it is combined with this app's package name
     * to build the ComponentName the job targets.
     */
    private static final String APPS_AVAILABLE_UPDATE_SERVICE_CLS = "com.selvaria.leialoft.service.notification.AvailableUpdatesService";

    private final Context context;
    private final JobScheduler jobScheduler;
    private final AuthManager authManager;
    private final AsyncJobManager asyncJobManager;
    private final LibraryRepository libraryRepository;
    private final LeiaNotificationManager notificationManager;
    private final PreferencesManager preferencesManager;
    private final LogManager logManager;
    /**
     * Holds the subscriptions from requestUpdate and from every notification build, so
     * clearDisposable can cancel them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AvailableUpdateNotificationImpl(
            Context context,
            LibraryRepository libraryRepository,
            JobScheduler jobScheduler,
            AuthManager authManager,
            AsyncJobManager asyncJobManager,
            LeiaNotificationManager notificationManager,
            PreferencesManager preferencesManager,
            LogManager logManager) {
        this.context = context;
        this.libraryRepository = libraryRepository;
        this.jobScheduler = jobScheduler;
        this.authManager = authManager;
        this.asyncJobManager = asyncJobManager;
        this.notificationManager = notificationManager;
        this.preferencesManager = preferencesManager;
        this.logManager = logManager;
    }

    @Override
    public void setupBackgroundCheckForAvailableUpdate() {
        // A pending job under JOB_ID means one is already scheduled, so no new job is scheduled;
        // scheduling also happens only for a signed-in user.
        final JobInfo jobInfo = jobScheduler.getPendingJob(JOB_ID);
        Timber.d("AvailableUpdate.setupBackgroundCheckForAvailableUpdate -> " + jobInfo);
        if (jobInfo == null && authManager.isSignedIn()) {
            final ComponentName serviceComponent = new ComponentName(
                    context.getPackageName(),
                    APPS_AVAILABLE_UPDATE_SERVICE_CLS
            );
            final JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, serviceComponent);
            // Persisted so the schedule survives a device reboot; the periodic setting below uses
            // a 15-minute interval with a 5-minute flex, so each run can fall within the last 5
            // minutes of its period.
            builder.setPersisted(true);
            // Running job every 15 minutes
            builder.setPeriodic(
                    TimeUnit.MINUTES.toMillis(15),
                    TimeUnit.MINUTES.toMillis(5)
            );
            // schedule job
            jobScheduler.schedule(builder.build());
        }
    }

    @Override
    public void checkAvailableUpdates(JobParameters params, CallbackDestination callbackDestination) {
        // When the async job manager may run, all its jobs execute first and the update request
        // starts only once they complete; an error from executeAll goes to onRequestUpdateError
        // and skips the request for this run. Otherwise the request starts at once.
        if (asyncJobManager.canRun()) {
            asyncJobManager.executeAll().doOnComplete(() -> requestUpdate(callbackDestination)).subscribe(o -> { }, this::onRequestUpdateError);
        } else {
            requestUpdate(callbackDestination);
        }
    }

    /**
     * Loads the products that have an update and hands the whole list to sendNotification; a load
     * error is only logged.
     */
    private void requestUpdate(CallbackDestination callbackDestination) {
        logManager.addSessionLog("AvailableUpdateNotification.requestUpdate");
        compositeDisposable.add(
                libraryRepository.loadAvailableProductToUpdate()
                        .subscribe(
                                productData -> sendNotification(productData, callbackDestination),
                                this::onRequestUpdateError));
    }

    private void sendNotification(List<ProductData> productToDownload, CallbackDestination callbackDestination) {
        // Each product is handled on its own; a product whose stored date matches its current
        // updated date is only logged.
        productToDownload.forEach(productData -> {
            if (notificationNotShowed(productData)) {
                logManager.addSessionLog("AvailableUpdateNotification.ShowNotification|App: " + productData.getTitle());
                // The cast requires every product in the list to be an AppData, because its
                // package name decides which texts and intent are used.
                AppData appData = (AppData) productData;
                PendingIntent pendingIntent = callbackDestination.onDestination(productData);
                String message;
                String header;
                // Update for this app itself: it uses the self-update texts, and on Android 10 (Q)
                // and later it replaces the callback's intent with one that relaunches this app in
                // a fresh task, provided a launch intent exists.
                if (appData.getPackageName().equals(context.getPackageName())) {
                    message = context.getString(R.string.new_update_available_body);
                    header = context.getString(R.string.new_update_available);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntent != null) {
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, launchIntent, 0);
                        }
                    }
                } else {
                    // Other apps: the product title is inserted into the localized body text.
                    message = String.format(Locale.getDefault(), context.getString(R.string.notification_update_available_body), productData.getTitle());
                    header = context.getString(R.string.notification_update_available_title);
                }
                compositeDisposable.add(notificationManager.getUpdateNotification(
                        header,
                        message,
                        productData.getThumbnail(),
                        pendingIntent
                ).subscribe(builder -> {
                    // Runs only once the notification is built. Any notification for the same
                    // product under the download-update id is cancelled first, then the update
                    // notice is posted, and only after that is the date stored. A failed build
                    // therefore leaves the date unchanged, and the next run tries again.
                    notificationManager.cancelNotification(productData.getId(), AppListUpdateManagerImpl.NOTIFICATION_UPDATE_ID);
                    notificationManager.notify(productData.getId(), NOTIFICATION_ID, builder);
                    preferencesManager.setAppUpdateNotificationLastUpdatedDate(productData.getId(), productData.getUpdatedDate());
                    Timber.d("AvailableUpdate.ShowNotification - " + productData.getUpdatedDate());
                }, this::onRequestUpdateError));
            } else {
                logManager.addSessionLog("AvailableUpdateNotification.AlreadyShowedNotification|App: " + productData.getTitle()
                        + "|StoredUpdatedDate: " + preferencesManager.getAppUpdateNotificationLastUpdatedDate(productData.getId())
                        + "|Update.UpdatedDate: " + productData.getUpdatedDate());
                Timber.d("AvailableUpdate.AlreadyShowed - " + productData.getTitle() + " - " + productData.getUpdatedDate());
            }
        });
    }

    /**
     * True when nothing is stored for the product (the empty-string default) or the stored date
     * differs from the product's current updated date. For example, a stored value A with product
     * date A gives false, while a stored A with product date B, or nothing stored, gives true.
     */
    private boolean notificationNotShowed(ProductData productData) {
        String lastUpdatedDate = preferencesManager.getAppUpdateNotificationLastUpdatedDate(productData.getId());
        return (lastUpdatedDate.isEmpty() || !lastUpdatedDate.equals(productData.getUpdatedDate()));
    }

    /**
     * Shared error handler for the async jobs, the product load and each notification build; it
     * only logs, so a failure ends that chain without rethrowing.
     */
    private void onRequestUpdateError(Throwable error) {
        Timber.d("onAppDownloadFailed ==> " + error.getMessage());
        logManager.addSessionLog("AvailableUpdateNotification.onAppDownloadFailed|Error: " + error);
    }

    @Override
    public void clearDisposable() {
        // clear() disposes the held subscriptions but keeps the container usable, so later checks
        // can add new ones.
        compositeDisposable.clear();
    }

    /**
     * Supplies the PendingIntent that a tapped notification opens for a given product; for this
     * app's own update on Q and later, its result is replaced.
     */
    public interface CallbackDestination {
        PendingIntent onDestination(ProductData productData);
    }
}
