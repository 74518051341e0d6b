/*
 * Explore-list interactor that adds no behaviour of its own. Its constructor passes the product
 * data repository to ProductListInteractorImpl, which supplies everything it inherits.
 */
package com.selvaria.leialoft.ui.explorelist.interactor;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractorImpl;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

public class ExploreListInteractorImpl extends ProductListInteractorImpl implements ProductListInteractor {

    public ExploreListInteractorImpl(ProductDataRepository productDataRepository) {
        super(productDataRepository);
    }
}
