package com.selvaria.leialoft.asyncjobs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.selvaria.logic.asyncjob.AsyncJob;
import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.version.VersionManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for a version checking async job, stores references to the manager & context and
 * provides a helper to get the current version.
 */
public class BaseVersionCheckerAsyncJob extends AsyncJob {
    /* Manager */
    protected VersionManager versionManager;

    /* Android Services */
    protected Context context;

    /**
     * Emits nothing and completes at once; subclasses override run() to do the actual check.
     */
    @Override
    public Observable<AsyncJob> run() {
        return Observable.empty();
    }

    /**
     * Needs context to be set by the subclass first, or the lookup throws on a null context.
     */
    protected Version getCurrentVersion() {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);

            return new Version(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, an empty version string is used instead of failing the
            // job.
            return new Version("");
        }
    }

    @Override
    public List<Class> dependencies() {
        // Every version check declares ConfigLoaderAsyncJob as its prerequisite.
        List<Class> dep = new ArrayList<>();
        dep.add(ConfigLoaderAsyncJob.class);
        return dep;
    }
}
