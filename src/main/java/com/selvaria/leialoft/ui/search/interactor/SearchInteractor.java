/*
 * Contract for search data: a query yields an observable list of apps, and an id yields one
 * product's data.
 */
package com.selvaria.leialoft.ui.search.interactor;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import io.reactivex.Observable;

import java.util.List;

public interface SearchInteractor {

    Observable<List<AppData>> searchWithQuery(String query);

    Observable<ProductData> loadAppData(String id);
}
