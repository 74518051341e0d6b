/*
 * Claims AppData items for the product list layout, so a binding list adapter uses it for app
 * entries only.
 */
package com.selvaria.leialoft.ui.productlist.adapter;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

public class AppListAdapter extends ProductListAdapter {

	AppListAdapter(int layout) {
		super(layout);
	}

	@Override
	public boolean isItemHandled(ProductData item, int position) {
		return item instanceof AppData;
	}
}
