/*
 * Declares library access: ordered product lists, two kinds of app-update checks, product and
 * video-play updates, and a check of whether a product id is stored.
 */
package com.selvaria.logic.dataaccess.library.repository;

import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface LibraryRepository {
    Observable<List<ProductData>> loadData(Order order);

    Observable<List<AppInfo>> loadAvailableUpdate();
    Maybe<List<ProductData>> loadAvailableProductToUpdate();

    void updateProduct(ProductData productData);

    void updateVideoPlayed(String id);

    Observable<Boolean> hasProduct(String id);
}
