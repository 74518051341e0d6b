/*
 * Sits between the explore fragment and the router, view and analytics passed to its constructor,
 * forwarding each request to one of them. Screen tracking maps the product type of the selected
 * page to a screen path.
 */
package com.selvaria.leialoft.ui.explore.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.explore.analytics.ExploreAnalyticsController;
import com.selvaria.leialoft.ui.explore.router.ExploreRouter;
import com.selvaria.leialoft.ui.explore.view.ExploreView;
import com.selvaria.logic.dataaccess.product.ProductData;

/**
 * Used by {@link ExploreFragment} as intermediary between
 * {@link ExploreRouterImpl} and the ui
 */

public class ExploreViewModel extends BaseViewModel {

    private ExploreView view;
    private ExploreRouter router;
    private ExploreAnalyticsController analytics;

    public ExploreViewModel(ExploreView view, ExploreRouter router, ExploreAnalyticsController analytics) {
        this.view = view;
        this.router = router;
        this.analytics = analytics;
    }

    public void trackPage(ProductData.TYPE productType) {
        // APP reports "/explore/app" and VIDEO reports "/explore/video"; any other type, or null,
        // reports nothing.
        if (productType == ProductData.TYPE.APP) {
            analytics.trackScreenView("/explore/app");
        } else if (productType == ProductData.TYPE.VIDEO) {
            analytics.trackScreenView("/explore/video");
        }
    }

    public void startSettingsActivity() {
        router.loadSettingsActivity();
    }

    public void startHelpActivity() {
        router.loadHelpActivity();
    }

    public void startSearchActivity() {
        router.loadSearchActivity();
    }

    /**
     * Goes back to the view, so the fragment decides how the menu appears.
     */
    public void showSortingMenu() {
        view.showSortingMenu();
    }

    public void showOverflowMenu() {
        view.showOverflowMenu();
    }
}
