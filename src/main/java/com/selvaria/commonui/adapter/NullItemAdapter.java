/*
 * List item type that claims only null items and binds nothing, so a null entry shows the given
 * layout unchanged.
 */
package com.selvaria.commonui.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public class NullItemAdapter<T> implements BindingItemTypeAdapter<ViewDataBinding, T> {

    private final int layout;

    public NullItemAdapter(@LayoutRes int layout) {
        this.layout = layout;
    }

    @Override
    public int layout() {
        return layout;
    }

    @Override
    public void bind(ViewDataBinding binding, T item, BindingListEventHandler<T> eventHandler) { }

    @Override
    public boolean isItemHandled(T item, int position) {
        return item == null;
    }
}
