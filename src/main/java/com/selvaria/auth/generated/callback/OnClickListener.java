/*
 * Turns a View click into a call on a shared Listener, passing the sourceId fixed at construction,
 * so one listener can serve several views and tell them apart.
 */
package com.selvaria.auth.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.selvaria.auth.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.selvaria.auth.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
