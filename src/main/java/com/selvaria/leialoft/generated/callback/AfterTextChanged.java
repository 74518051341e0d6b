/*
 * Forwards every after-text-changed event from data binding to one Listener, adding the integer
 * source id fixed in the constructor.
 */
package com.selvaria.leialoft.generated.callback;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final com.selvaria.leialoft.generated.callback.AfterTextChanged.Listener mListener;
    final int mSourceId;
    public AfterTextChanged(com.selvaria.leialoft.generated.callback.AfterTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable s) {
        // The id is what lets a single Listener serve several bound text views and tell which one
        // changed.
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable s);
    }
}
