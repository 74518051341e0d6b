/*
 * Supplies the explore screen's collaborators to Dagger. The fragment itself serves as the
 * ExploreView, while the router, analytics controller, interactor and view model are each built
 * new from upstream dependencies, since no scope is declared. Resolving the view model pulls in
 * the view, router and analytics bindings first. The interactor is provided, but the view model
 * does not take it.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.explore.analytics.ExploreAnalyticsController;
import com.selvaria.leialoft.ui.explore.interactor.ExploreInteractor;
import com.selvaria.leialoft.ui.explore.interactor.ExploreInteractorImpl;
import com.selvaria.leialoft.ui.explore.router.ExploreRouter;
import com.selvaria.leialoft.ui.explore.router.ExploreRouterImpl;
import com.selvaria.leialoft.ui.explore.view.ExploreFragment;
import com.selvaria.leialoft.ui.explore.view.ExploreView;
import com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.Provides;

@dagger.Module
public class ExploreFragmentModule {

    @Provides
    ExploreView provideView(ExploreFragment fragment) {
        return fragment;
    }

    @Provides
    ExploreAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
        return new ExploreAnalyticsController(analyticsManager);
    }

    /**
     * Needs a MainActivity in the graph, because the router is built from that activity.
     */
    @Provides
    ExploreRouter provideRouter(MainActivity activity) {
        return new ExploreRouterImpl(activity);
    }

    @Provides
    ExploreInteractor provideInteractor(ProductDataRepository dataRepository) {
        return new ExploreInteractorImpl(dataRepository);
    }

    @Provides
    ExploreViewModel provideViewModel(ExploreView view, ExploreRouter router, ExploreAnalyticsController analytics) {
        return new ExploreViewModel(view, router, analytics);
    }
}
