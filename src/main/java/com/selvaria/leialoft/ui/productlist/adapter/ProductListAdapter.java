/*
 * Base item-type adapter for product lists: keeps one layout resource and binds each item and the
 * shared event handler to the layout's item and eventHandler variables. Subclasses choose which
 * items they handle through isItemHandled.
 */
package com.selvaria.leialoft.ui.productlist.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingItemTypeAdapter;
import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.BR;
import com.selvaria.logic.dataaccess.product.ProductData;

public abstract class ProductListAdapter implements BindingItemTypeAdapter<ViewDataBinding, ProductData> {

	private final int layout;

	public ProductListAdapter(int layout) {
		this.layout = layout;
	}

	@Override
	public void bind(ViewDataBinding binding, ProductData item, BindingListEventHandler<ProductData> eventListener) {
		//binding variable ids of the item and its event handler
		binding.setVariable(BR.item, item);
		binding.setVariable(BR.eventHandler, eventListener);
	}

	@Override
	public int layout() {
		return layout;
	}
}
