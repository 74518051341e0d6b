package com.selvaria.logic.download.update;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class RLLUpdateReceiver extends DaggerBroadcastReceiver {

    private static final String LEIA_LOFT_SERVICE_CLS = "com.selvaria.leialoft.service.update.leiaApp.UpdateAppService";

    private static final int JOB_ID = 978;

    @Inject
    JobScheduler jobScheduler;


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID,
                new ComponentName(context.getPackageName(),
                        LEIA_LOFT_SERVICE_CLS));
        //TODO add checking of network condition to schedule job accordingly
        //TODO add another receiver for stopping the job when the user enters the apk
        builder.setOverrideDeadline(0);
        jobScheduler.schedule(builder.build());
    }
}
