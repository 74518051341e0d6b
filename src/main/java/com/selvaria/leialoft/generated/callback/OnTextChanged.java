/*
 * Relays each on-text-changed event from data binding to one Listener, putting the source id fixed
 * in the constructor first.
 */
package com.selvaria.leialoft.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final com.selvaria.leialoft.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;
    public OnTextChanged(com.selvaria.leialoft.generated.callback.OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        // The four text arguments pass through untouched; typing one letter at index 3, for
        // example, arrives as start 3, before 0, count 1.
        mListener._internalCallbackOnTextChanged(mSourceId, s, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count);
    }
}
