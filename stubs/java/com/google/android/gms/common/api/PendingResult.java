// Stand-in for Google Play services (Google Sign-In): the result of a stand-in call. The stand-in
// answers every call at once, so the result is already there and each callback or listener is
// called right away on the calling thread (a caller that then waits for it does not block).
package com.google.android.gms.common.api;

public class PendingResult<R> {
    private final R result;
    private final Status status;

    public PendingResult(R result, Status status) {
        this.result = result;
        this.status = status;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }

    public void addStatusListener(StatusListener listener) {
        listener.onComplete(status);
    }

    public interface StatusListener {
        void onComplete(Status status);
    }
}
