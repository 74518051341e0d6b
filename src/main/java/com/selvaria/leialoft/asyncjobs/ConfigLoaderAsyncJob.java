package com.selvaria.leialoft.asyncjobs;

import com.selvaria.logic.asyncjob.AsyncJob;
import com.selvaria.logic.config.EnvironmentConfig;

import io.reactivex.Observable;

import java.util.List;

/**
 * Controls the loading of the environment configuration.
 */
public class ConfigLoaderAsyncJob extends AsyncJob {

    /* attributes */
    private final EnvironmentConfig environmentConfig;

    public ConfigLoaderAsyncJob(EnvironmentConfig environmentConfig) {
        this.environmentConfig = environmentConfig;
    }

    /**
     * Operation that results in a fetch for the respective environment configuration.
     */
    @Override
    public Observable<AsyncJob> run() {
        // Turns the single load result into an observable and emits this job once the config has
        // loaded. A load error propagates unchanged.
        return environmentConfig.load().toObservable().flatMap(config -> Observable.just(this));
    }

    @Override
    public List<Class> dependencies() {
        // Returns null, not an empty list, to declare no prerequisite jobs.
        return null;
    }
}
