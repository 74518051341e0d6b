/*
 * Contract the product detail screen uses for sign-in and PIN checks, product status lookup,
 * server-request progress and the last purchase appdata.
 */
package com.selvaria.leialoft.ui.productdetail.interactor;

import com.selvaria.logic.dataaccess.product.ProductData;

import io.reactivex.Observable;

public interface ProductDetailInteractor {

    boolean isSignedIn();
    boolean isPinPresent();
    Observable<ProductData.STATUS> requestProductStatus(ProductData productData);
    Observable<Boolean> isRequestingStatusFromServer();
    String getLastPurchaseAppdata();
    void clear();

}
