/*
 * Video detail view contract; adds nothing to the product detail view.
 */
package com.selvaria.leialoft.ui.detailvideo.view;

import com.selvaria.leialoft.ui.productdetail.view.ProductDetailView;

public interface VideoDetailView extends ProductDetailView {

}
