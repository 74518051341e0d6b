/*
 * A startup async job: for a signed-in user it asks UserRatingRepository for the rated products
 * and then emits itself. Otherwise it emits itself at once without making any request.
 */
package com.selvaria.leialoft.asyncjobs;

import com.selvaria.logic.asyncjob.AsyncJob;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * This async job initialize the ratings of apps at the beginning of the app launch
 */
public class ProductRatingsJob extends AsyncJob {

    private final AuthManager authManager;
    private final UserRatingRepository userRatingRepository;

    public ProductRatingsJob(AuthManager authManager, UserRatingRepository userRatingRepository) {
        this.authManager = authManager;
        this.userRatingRepository = userRatingRepository;
    }

    @Override
    public Observable<AsyncJob> run() {
        if (authManager.isSignedIn()) {
            // Each item requestRatedProducts emits maps to this job, so the job emits once per
            // item. An empty stream emits nothing, and an error passes through.
            return userRatingRepository.requestRatedProducts().flatMap(cards -> Observable.just(this));
        } else {
            return Observable.just(this);
        }
    }

    @Override
    public List<Class> dependencies() {
        // Builds a new list on each call naming AuthInitAsyncJob and ConfigLoaderAsyncJob.
        List<Class> dep = new ArrayList<>();
        dep.add(AuthInitAsyncJob.class);
        dep.add(ConfigLoaderAsyncJob.class);
        return dep;
    }
}
