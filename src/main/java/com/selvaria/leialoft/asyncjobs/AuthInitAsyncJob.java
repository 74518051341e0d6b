package com.selvaria.leialoft.asyncjobs;

import com.selvaria.logic.asyncjob.AsyncJob;
import com.selvaria.logic.auth.AuthManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Controls the initialization of the Autentication Manager.
 */
public class AuthInitAsyncJob extends AsyncJob {

    /* Manager */
    private final AuthManager authManager;

    public AuthInitAsyncJob(AuthManager authManager) {
        this.authManager = authManager;
    }

    /**
     * Attempts to sign in and emits this job once the attempt completes.
     */
    @Override
    public Observable<AsyncJob> run() {
        // Emits this job once for each value the sign-in attempt emits. An error from the attempt
        // propagates, and then no job is emitted.
        return authManager.attemptSignIn().flatMap(user -> Observable.just(this));
    }

    @Override
    public List<Class> dependencies() {
        // ConfigLoaderAsyncJob is the only prerequisite declared for the sign-in attempt.
        List<Class> dep = new ArrayList<>();
        dep.add(ConfigLoaderAsyncJob.class);
        return dep;
    }
}
