/*
 * Implements rating access by combining network calls through UserRatingDataProvider with a local
 * set of rated product ids kept by PreferencesManager. Each network method builds a client, runs
 * the request on the io scheduler and delivers results on the Android main thread. The local set
 * is filled from the server on sign-in, added to after a rating completes, and cleared on
 * sign-out, so isUserRated answers without a request.
 */
package com.selvaria.logic.dataaccess.rating;

import com.selvaria.logic.auth.AuthStatusChangedMessage;
import com.selvaria.logic.dataaccess.errormap.ErrorMapping;
import com.selvaria.logic.dataaccess.rating.model.RateAppRequestData;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.preferences.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class UserRatingRepositoryImpl implements UserRatingRepository {

    private final UserRatingDataProvider userRatingDataProvider;
    private final PreferencesManager preferencesManager;


    public UserRatingRepositoryImpl(final UserRatingDataProvider userRatingDataProvider,
                                    final PreferencesManager preferencesManager) {
        this.userRatingDataProvider = userRatingDataProvider;
        this.preferencesManager = preferencesManager;
        subscribeToAuthStatusChanges();
    }

    /**
     * Listens on the app-wide RxBus for authentication changes from construction onward: sign-in
     * refills the local rated set and sign-out clears it.
     */
    private void subscribeToAuthStatusChanges() {
        RxBus.getInstance()
            .receive(AuthStatusChangedMessage.class)
            .subscribe(authStatusChangedMessage -> {
                if(authStatusChangedMessage.isAuthenticated()) {
                    // The emitted value is ignored and errors are only logged, so a failed fetch
                    // leaves the local set unchanged.
                    requestRatedProducts().subscribe(fetched -> {}, Timber::e);
                } else {
                    preferencesManager.storeAppRatings(null);
                }
            });
    }

    @Override
    public Observable<RateAppResponseData> rateApp(final String productId, final int version, final int rating) {

        Observable<RateAppResponseData> rateAppResponse =
                userRatingDataProvider.createClient(true)
                        .toObservable()
                        .flatMap(retrofitClient -> retrofitClient.rateApp(productId, new RateAppRequestData(rating, version)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(() -> {preferencesManager.storeAppRating(productId);})
                        .doOnError(Timber::e);

        return rateAppResponse;
    }

    @Override
    public Observable<List<RateAppResponseData>> getAppRatings(final String productId) {

        Observable<List<RateAppResponseData>> rateAppResponse =
                userRatingDataProvider.createClient(true)
                        .toObservable()
                        .flatMap(retrofitClient -> retrofitClient.getAppRating(productId))
                        .onErrorResumeNext(ErrorMapping::mapAuthenticationError)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        return rateAppResponse;
    }

    @Override
    public void unrateApp(final String productId) {

        // Only removes the id locally; no request is sent to the server.
        preferencesManager.removeAppRating(productId);

    }

    @Override
    public Observable<Boolean> requestRatedProducts() {
        Set<String> ratedProducts = preferencesManager.getAppRatings();

        // Fetches only when the local set is empty. For example, a cached set {"a"} skips the
        // request and yields false, while an empty set yields true once the fetched ids are
        // stored.
        if(ratedProducts.size() == 0) {
            return userRatingDataProvider.createClient(true)
                    .toObservable()
                    .flatMap(UserRatingDataClient::requestRatedProducts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(ratings -> {
                        // Adds the fetched ids to the set read above and stores the combined set
                        // on the main thread, because this step follows observeOn.
                        ratedProducts.addAll(ratings);
                        preferencesManager.storeAppRatings(ratedProducts);
                        return Observable.just(ratings);
                    })
                    .flatMap(ratings -> Observable.just(true));
        }

        return Observable.just(false);
    }

    @Override
    public boolean isUserRated(String productId) {
        return preferencesManager.isUserRated(productId);
    }
}
