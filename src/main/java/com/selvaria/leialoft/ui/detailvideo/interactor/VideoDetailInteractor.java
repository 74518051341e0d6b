/*
 * Reuses the product detail interactor contract unchanged for video detail screens.
 */
package com.selvaria.leialoft.ui.detailvideo.interactor;

import com.selvaria.leialoft.ui.productdetail.interactor.ProductDetailInteractor;

public interface VideoDetailInteractor extends ProductDetailInteractor {

}
