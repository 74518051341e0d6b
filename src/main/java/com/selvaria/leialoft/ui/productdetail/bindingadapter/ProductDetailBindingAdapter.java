/*
 * Sets up the horizontal screenshot strip on a product detail page through one data binding
 * adapter that needs all four attributes. The first call builds a BindingListAdapter backed by
 * ScreenshotListAdapter, a horizontal LinearLayoutManager and a divider decoration; later calls
 * only swap the list.
 */
package com.selvaria.leialoft.ui.productdetail.bindingadapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.ui.productdetail.adapter.ScreenshotListAdapter;

import java.util.List;

public class ProductDetailBindingAdapter {

    @SuppressWarnings("Unchecked")
    @BindingAdapter(value = {"screenshotList", "eventHandler", "layout", "itemDecoration"})
    public static void bind(RecyclerView recyclerView,
                            List<String> list,
                            BindingListEventHandler<String> screenshotItemClickHandler,
                            @LayoutRes int screenshotLayout,
                            Drawable itemDecoration) {
        // The adapter re-runs whenever any bound value changes, so building only while no adapter
        // exists keeps each call from adding another divider decoration and replacing the adapter.
        if (recyclerView.getAdapter() == null) {

            BindingListAdapter recyclerViewSetup = new BindingListAdapter<String>();
            // Each row is inflated from screenshotLayout and filled with its URL by
            // ScreenshotListAdapter, which claims only non-null URLs.
            recyclerViewSetup.addTypeAdapter(new ScreenshotListAdapter(screenshotLayout));

            recyclerViewSetup.setList(list);
            recyclerViewSetup.setEventHandler(screenshotItemClickHandler);

            // screenshot list is not paginated
            recyclerViewSetup.setPaginationEnabled(false);

            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            // Makes the RecyclerView itself non-focusable.
            recyclerView.setFocusable(false);

            final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    LinearLayoutManager.HORIZONTAL);
            // itemDecoration must not be null, because DividerItemDecoration.setDrawable rejects
            // null with IllegalArgumentException.
            dividerItemDecoration.setDrawable(itemDecoration);

            recyclerView.addItemDecoration(dividerItemDecoration);
            recyclerView.setAdapter(recyclerViewSetup);
        } else {
            // Later calls pass the new list to the existing adapter, ignore the handler, layout
            // and decoration arguments, and ask the adapter to redraw.
            ((BindingListAdapter) recyclerView.getAdapter()).setList(list);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

}
