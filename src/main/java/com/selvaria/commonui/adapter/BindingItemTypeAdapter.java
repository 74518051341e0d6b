/*
 * Contract for one item type in a data-bound list: its layout, how it binds, and which items it
 * claims.
 */
package com.selvaria.commonui.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public interface BindingItemTypeAdapter<B extends ViewDataBinding, T> {

    @LayoutRes
    int layout();

    void bind(B binding, T item, BindingListEventHandler<T> eventHandler);

    boolean isItemHandled(T item, int position);
}
