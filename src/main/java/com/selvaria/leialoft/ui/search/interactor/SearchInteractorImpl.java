/*
 * Implements search by delegating each call straight to the ProductDataRepository given at
 * construction, returning its observables unchanged so the caller subscribes to, schedules and
 * disposes them.
 */
package com.selvaria.leialoft.ui.search.interactor;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import io.reactivex.Observable;

import java.util.List;

public class SearchInteractorImpl extends BaseInteractor implements SearchInteractor {

    private final ProductDataRepository productDataRepository;

    public SearchInteractorImpl(ProductDataRepository productDataRepository) {
        this.productDataRepository = productDataRepository;
    }

    @Override
    public Observable<List<AppData>> searchWithQuery(String query) {
        return productDataRepository.searchWithQuery(query);
    }

    @Override
    public Observable<ProductData> loadAppData(String id) {
        // Loading by id goes through the repository's loadApp, whose result is typed as
        // ProductData even when it is an app.
        return productDataRepository.loadApp(id);
    }

}
