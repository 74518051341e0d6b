/*
 * Explore-screen interactor that adds nothing to the product-list interactor; it only passes the
 * given product repository to the superclass constructor.
 */
package com.selvaria.leialoft.ui.explore.interactor;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractorImpl;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

public class ExploreInteractorImpl extends ProductListInteractorImpl implements ExploreInteractor {

    public ExploreInteractorImpl(ProductDataRepository productRepository) {
        super(productRepository);
    }

}
