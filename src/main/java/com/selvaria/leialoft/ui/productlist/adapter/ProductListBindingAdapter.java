/*
 * Static helpers that attach product lists to a RecyclerView. bind creates and configures the list
 * adapter on its first call only, then on every call replaces the list and refreshes all rows.
 * bindLayoutManager adds a vertical layout and divider decoration only while no adapter is set;
 * once one exists, it just refreshes rows.
 */
package com.selvaria.leialoft.ui.productlist.adapter;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.util.List;

public class ProductListBindingAdapter {

	public static void bind(RecyclerView recyclerView, List<ProductData> list, BindingListEventHandler<ProductData> onBind, int itemLayout, int emptyList, ProductData.AppType productType) {
		BindingListAdapter adapter = (BindingListAdapter) recyclerView.getAdapter();
		// Later calls reuse the existing adapter, so the event handler and type adapter from the
		// first call stay in place and later onBind or itemLayout values have no effect.
		if (adapter == null) {
			adapter = new BindingListAdapter();
			adapter.addTypeAdapter(new AppListAdapter(itemLayout));
			adapter.setEventHandler(onBind);
			adapter.setPaginationEnabled(true);
			adapter.setHasStableIds(true);
			recyclerView.setAdapter(adapter);
			recyclerView.setHasFixedSize(true);
		}

		adapter.setList(list);
		adapter.notifyDataSetChanged();
	}

	public static void bindLayoutManager(RecyclerView recyclerView, Drawable dividerDrawable) {
		// A missing adapter marks first setup, which keeps a second decoration from being added.
		if (recyclerView.getAdapter() == null) {
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
			ProductListItemDecoration itemDecoration = new ProductListItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
			itemDecoration.setDrawable(dividerDrawable);
			recyclerView.addItemDecoration(itemDecoration);
		} else {
			recyclerView.getAdapter().notifyDataSetChanged();
		}
	}
}
