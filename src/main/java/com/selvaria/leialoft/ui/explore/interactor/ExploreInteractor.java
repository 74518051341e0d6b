package com.selvaria.leialoft.ui.explore.interactor;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;

/**
 * Used by {@link ExploreInteractorImpl} to fetch data from {@link ProductDataRepository}
 */

public interface ExploreInteractor extends ProductListInteractor {
}
