/*
 * A JobService that starts an app list update through AppListUpdateManager, attaching notification
 * actions that open the My Apps tab or the help screen. onStartJob hands the job to the manager
 * and posts a two-hour timeout on a Handler, and that timeout ends the job. onStopJob cancels the
 * timeout and stops the manager. Fields are injected in onCreate, so they are set before any job
 * callback runs.
 */
package com.selvaria.leialoft.service.update.apps;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.download.worker.AppListUpdateManager;

import dagger.android.AndroidInjection;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UpdateAppsService extends JobService {

    @Inject
    public AppListUpdateManager updateManager;

    @Inject
    EnvironmentConfig environmentConfig;

    /**
     * Holds the pending timeout so onStopJob can cancel it; it stays null if the system stops the
     * service before any job has started.
     */
    private Handler handler;

    @Inject
    public UpdateAppsService() {
        // needed for injection
    }

    @Override
    public void onCreate() {
        // Injection has to run before super.onCreate and before any job callback, because
        // onStartJob reads updateManager straight away.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        // The parameters go to the manager along with both notification actions, so the manager
        // can use them while the update runs.
        updateManager.updateApps(
                jobParameters,
                getMyAppsAction(),
                getHelpAction()
        );
        // The no-argument Handler binds to the looper of the calling thread, which for JobService
        // callbacks is the main thread.
        handler = new Handler();
        handler.postDelayed(() -> {
            // Passing false for needsReschedule means that when the two-hour timeout fires, the
            // job is finished without asking the system to run it again.
            jobFinished(jobParameters, false);
            updateManager.finish();
        }, TimeUnit.HOURS.toMillis(2));

        // Returning true tells the scheduler that work continues after this method returns and
        // that the job stays active until jobFinished is called.
        return true;
    }

    public void scheduleUpdate() {
        updateManager.runBackgroundUpdate();
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Clearing all callbacks removes the pending timeout, so jobFinished is not called after
        // the system has already stopped the job.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        updateManager.finish();
        // Returning false asks the scheduler not to reschedule the stopped job.
        return false;
    }

    private Notification.Action getMyAppsAction() {
        Intent intent = new Intent(this, MainActivity.class);
        // The extra tells MainActivity which tab to show when it starts from this action.
        intent.putExtra("ACTIVE_TAB_BY_START", 2);

        return new Notification.Action(
                android.R.drawable.ic_menu_upload,
                getString(R.string.my_apps_and_games_title),
                createStackPendingIntent(intent)
        );
    }

    private Notification.Action getHelpAction() {
        return new Notification.Action(
                android.R.drawable.ic_menu_upload,
                getString(R.string.main_menu_help),
                createStackPendingIntent(new Intent(this, HelpActivity.class))
        );
    }

    /**
     * The activity gets a synthetic parent back stack, so pressing Back from the notification
     * target leads up the declared parent chain and does not exit the app.
     */
    private PendingIntent createStackPendingIntent(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntentWithParentStack(intent);
        // A random request code makes each new PendingIntent unlikely to match an earlier one, so
        // FLAG_UPDATE_CURRENT rarely rewrites extras on an intent that was already handed out.
        return taskStackBuilder
                .getPendingIntent(
                        new Random().nextInt(),
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
    }
}
