/*
 * JobService that is injected in onCreate, asks RLLUpdateManager to check for a new version
 * whenever the scheduled job starts, and reports the job finished ten minutes later.
 */
package com.selvaria.leialoft.service.update.leiaApp;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;

import com.selvaria.logic.download.update.RLLUpdateManager;

import dagger.android.AndroidInjection;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 *
 * Update App Service. Controller class called when the scheduler is triggered.
 *
 */
public class UpdateAppService extends JobService {

    @Inject public RLLUpdateManager rllUpdateManager;

    @Inject
    public UpdateAppService() {}

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        rllUpdateManager.checkNewVersion();
        // Returning true keeps the job active after this method returns; jobFinished fires after
        // 600,000 ms with false, so no reschedule is requested.
        new Handler().postDelayed(() -> jobFinished(jobParameters, false), TimeUnit.MINUTES.toMillis(10));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // false asks the scheduler not to reschedule when the job is stopped early.
        return false;
    }
}
