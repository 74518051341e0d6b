/*
 * Error mappers for Rx error-recovery operators. A 401 HttpException is swallowed, and any other
 * throwable is passed on as an error.
 */
package com.selvaria.logic.dataaccess.errormap;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.HttpException;

public class ErrorMapping {

    private final static int UNAUTHORISED_ERROR_CODE = 401;

    public static Observable mapAuthenticationError(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == UNAUTHORISED_ERROR_CODE) {
            // An empty Observable completes at once and emits no items.
            return Observable.empty();
        } else {
            return Observable.error(throwable);
        }
    }

    public static Single singleMapAuthenticationError(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == UNAUTHORISED_ERROR_CODE) {
            // Single.never neither succeeds nor fails, so a subscriber waiting on it never hears
            // back.
            return Single.never();
        } else {
            return Single.error(throwable);
        }
    }

    public static Observable stripeException(String error) {
        return Observable.error(new Throwable(error));
    }
}
