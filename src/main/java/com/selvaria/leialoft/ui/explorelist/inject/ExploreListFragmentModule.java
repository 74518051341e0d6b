/*
 * Supplies the explore-list screen's dependencies: an interactor over the product repository, a
 * product router from the context, a list router combining the fragment with that product router,
 * and a view model built from the context, the view, the interactor and the router. The fragment
 * itself serves as the ProductListView. None of the methods carry a scope, so each request builds
 * a new object.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.explorelist.interactor.ExploreListInteractorImpl;
import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;
import com.selvaria.leialoft.ui.explorelist.viewmodel.ExploreListViewModel;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouterImpl;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouterImpl;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.Provides;

/**
 * Module contains method to get injectable class to be used within {@link ExploreListFragment}
 * classes
 */

@dagger.Module
public class ExploreListFragmentModule {

    @Provides
    ProductListInteractor provideInteractor(ProductDataRepository productDataRepository) {
        return new ExploreListInteractorImpl(productDataRepository);
    }

    @Provides
    ProductRouter provideProductRouter(Context context) {
        return new ProductRouterImpl(context);
    }

    @Provides
    ProductListRouter provideRouter(ExploreListFragment fragment, ProductRouter productRouter) {
        return new ProductListRouterImpl(fragment, productRouter);
    }

    @Provides
    ExploreListViewModel provideViewModel(Context context, ProductListView view, ProductListInteractor interactor, ProductListRouter router) {
        return new ExploreListViewModel(context, view, interactor, router);
    }

    @Provides
    ProductListView provideView(ExploreListFragment fragment) {
        // Returning the fragment lets the view model call back into the same fragment that is
        // being injected.
        return fragment;
    }
}
