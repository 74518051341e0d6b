/*
 * Claims VideoData items for the product list layout; unlike the app item adapter, it can be
 * created from any package.
 */
package com.selvaria.leialoft.ui.productlist.adapter;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

public class VideoListAdapter extends ProductListAdapter {

	public VideoListAdapter(int layout) {
		super(layout);
	}

	@Override
	public boolean isItemHandled(ProductData item, int position) {
		return item instanceof VideoData;
	}
}
