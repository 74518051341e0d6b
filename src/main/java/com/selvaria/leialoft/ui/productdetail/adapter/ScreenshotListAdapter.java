/*
 * Type adapter that fills one list row's binding with a screenshot image URL and the list's click
 * handler, using the row layout given at construction.
 */
package com.selvaria.leialoft.ui.productdetail.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingItemTypeAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;

public class ScreenshotListAdapter implements BindingItemTypeAdapter<ViewDataBinding, String> {

    private final int layout;

    public ScreenshotListAdapter(int layout) {
        this.layout = layout;
    }

    @Override
    public void bind(ViewDataBinding binding, String screenshotImageUrl, BindingListEventHandler<String> eventHandler) {
        // generated data binding variable ids
        binding.setVariable(BR.imageUrl, screenshotImageUrl);
        binding.setVariable(BR.eventHandler, eventHandler);
    }

    @Override
    public int layout() {
        return layout;
    }

    @Override
    public boolean isItemHandled(String o, int position) {
        // Accepts any non-null URL at any position; null entries are not claimed by this adapter.
        return o != null;
    }
}
