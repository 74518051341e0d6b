/*
 * Marker interface with no methods, implemented by BaseProductDetailActivity.
 */
package com.selvaria.leialoft.ui.productdetail.view;

public interface ProductDetailView {

}
