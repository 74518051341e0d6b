/*
 * Satisfies HomeInteractor by handing back the product repository's home stream as it is, so the
 * repository alone decides what is emitted and on which thread.
 */
package com.selvaria.leialoft.ui.home.interactor;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import io.reactivex.Observable;

public class HomeInteractorImpl extends BaseInteractor implements HomeInteractor {
    private final ProductDataRepository productDataRepository;

    public HomeInteractorImpl(ProductDataRepository productDataRepository) {
        this.productDataRepository = productDataRepository;
    }

    @Override
    public Observable<ProductHighlights> loadData() {
        // No operators are applied here, so values, errors and completion from the repository
        // reach the subscriber unchanged.
        return productDataRepository.loadHomeProducts();
    }
}
