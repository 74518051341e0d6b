package com.selvaria.leialoft.asyncjobs;

import android.content.Context;

import com.selvaria.leialoft.R;
import com.selvaria.logic.asyncjob.AsyncJob;
import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.version.VersionManager;

import io.reactivex.Observable;

/**
 * Controls the version check, implements the operation to check for new updates.
 */
public class VersionCheckerAsyncJob extends BaseVersionCheckerAsyncJob {

    /**
     * Sets the protected fields that the base class reads in getCurrentVersion().
     */
    public VersionCheckerAsyncJob(Context context,
                                  VersionManager versionManager
    ) {
        this.context = context;
        this.versionManager = versionManager;
    }

    /**
     * Checks the current version against the available one, taking the device type into account.
     */
    @Override
    public Observable<AsyncJob> run() {
        Version current = getCurrentVersion();
        // The device type comes from a resource boolean, so it follows the resource qualifiers of
        // the running device.
        boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);

        // Emits this job for each response from the version check.
        return versionManager.checkWorldwide(current, isTablet).flatMap(response -> Observable.just(this));
    }
}
