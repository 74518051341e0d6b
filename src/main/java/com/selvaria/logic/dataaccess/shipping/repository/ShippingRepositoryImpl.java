/*
 * Turns each shipping call into one Observable chain: build a client from the provider, issue the
 * request, run it on the io scheduler and deliver the UserShipping on the Android main thread.
 * Errors pass through unchanged, with no mapping as in the rating reads.
 */
package com.selvaria.logic.dataaccess.shipping.repository;

import com.selvaria.logic.dataaccess.shipping.ShippingDataClient;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShippingRepositoryImpl implements ShippingRepository {

    private final ShippingDataProvider libraryDataProvider;

    public ShippingRepositoryImpl(final ShippingDataProvider libraryDataProvider) {
        this.libraryDataProvider = libraryDataProvider;
    }

    @Override
    public Observable<UserShipping> getUserShipping() {
        return libraryDataProvider
                .createClient(true)
                .toObservable()
                .flatMap(ShippingDataClient::getUserShipping)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserShipping> postShippingInfo(UserShipping userShipping) {
        // The given shipping object becomes the POST body, and the server's UserShipping reply is
        // emitted to the subscriber.
        return libraryDataProvider
                .createClient(true)
                .toObservable()
                .flatMap(retrofitClient -> retrofitClient.postUserShipping(userShipping))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

}
