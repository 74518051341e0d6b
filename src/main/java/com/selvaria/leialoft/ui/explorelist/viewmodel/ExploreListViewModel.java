/*
 * View model for the explore list. It reuses the product-list view model with latest-released as
 * the starting sort order, and adds a route to the splash activity.
 */
package com.selvaria.leialoft.ui.explorelist.viewmodel;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.leialoft.ui.productlist.viewmodel.ProductListViewModel;
import com.selvaria.logic.dataaccess.database.dao.Order;

public class ExploreListViewModel extends ProductListViewModel {

    public ExploreListViewModel(Context context,
                                ProductListView view,
                                ProductListInteractor interactor,
                                ProductListRouter router) {
        super(context, view, interactor, router);
        // Assigned after super, so it replaces any order the parent constructor set.
        this.currentOrder = Order.LATEST_RELEASED;
    }

    public void startSplashActivity() {
        router.loadSplashActivity();
    }

}
