// Stand-in for Google Play services (Google Sign-In): the result of a silent sign-in.
package com.google.android.gms.common.api;

public class OptionalPendingResult<R> extends PendingResult<R> {
    public OptionalPendingResult(R result, Status status) {
        super(result, status);
    }
}
