/*
 * A retryWhen handler that resubscribes after a fixed pause for each error until a cap is reached,
 * then passes the error downstream.
 */
package com.selvaria.payment.util;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class ProductCheckRetryWithDelay implements
        Function<Observable<? extends Throwable>, Observable<?>> {

    private static final int MAX_RETRY_COUNT = 45;
    private final static int RETRY_INTERVAL = 2000;
    /**
     * The count lives on the instance and is never reset, so all streams using one instance share
     * a single budget of 45 retries.
     */
    private int failedApiCallCount = 0;

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) {
        return observable.flatMap(throwable -> {
            // With 45 retries spaced 2000 ms apart, the retries cover about 90 seconds of waiting,
            // and the 46th error is emitted downstream.
            if (failedApiCallCount == MAX_RETRY_COUNT) {
                return Observable.error(throwable);
            }
            failedApiCallCount++;
            return Observable.timer(RETRY_INTERVAL, TimeUnit.MILLISECONDS);
        });
    }
}
