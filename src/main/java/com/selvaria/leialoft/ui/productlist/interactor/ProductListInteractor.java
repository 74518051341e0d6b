/*
 * Declares the data operations the product list needs: paged loading by app type and sort order,
 * switching the repository cache on or off, clearing it, and an update-available flag.
 */
package com.selvaria.leialoft.ui.productlist.interactor;

import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;

import io.reactivex.Observable;

import java.util.List;

/**
 * Main interactor for list of products
 */
public interface ProductListInteractor {

    Observable<List<ProductData>> loadData(int page, ProductData.AppType productAppType, Order order);

    void allowCacheData(boolean allow);

    void clearCache();

    boolean getAppUpdateAvailableStatus();
}
