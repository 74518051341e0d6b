/*
 * Wires the home screen as a chain: the repository feeds the interactor, and the context feeds the
 * product router. The fragment and product router feed the product list router, and the activity
 * and that list router feed the home router. The view model then takes the view, interactor, home
 * router and analytics controller. Context, MainActivity, HomeFragment, ProductDataRepository and
 * AnalyticsManager are not provided here, so the enclosing graph must bind them.
 */
package com.selvaria.leialoft.ui.home.inject;

import android.content.Context;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.home.analytics.HomeAnalyticsController;
import com.selvaria.leialoft.ui.home.interactor.HomeInteractor;
import com.selvaria.leialoft.ui.home.interactor.HomeInteractorImpl;
import com.selvaria.leialoft.ui.home.router.HomeRouter;
import com.selvaria.leialoft.ui.home.router.HomeRouterImpl;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.home.view.HomeView;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouterImpl;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouterImpl;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.Provides;

/**
 *
 * Clase Dagger para la inyeccion de los objetos necesarios para pantalla Home.
 *
 */
@dagger.Module
public class HomeFragmentModule {

    /**
     * No method carries a scope annotation, so each request builds a fresh object; two consumers
     * of HomeInteractor get two separate instances.
     */
    @Provides HomeInteractor provideInteractor(ProductDataRepository productDataRepository) {
        return new HomeInteractorImpl(productDataRepository);
    }

    @Provides ProductRouter provideProductRouter(Context context) {
        return new ProductRouterImpl(context);
    }

    /**
     * Takes the fragment being injected together with the product router, so the resulting list
     * router holds a reference to that fragment.
     */
    @Provides ProductListRouter provideProductListRouter(
            HomeFragment homeFragment,
            ProductRouter productRouter
    ) {
        return new ProductListRouterImpl(homeFragment, productRouter);
    }

    @Provides HomeRouter provideRouter(
            MainActivity mainActivity,
            ProductListRouter productListRouter
    ) {
        return new HomeRouterImpl(mainActivity, productListRouter);
    }

    @Provides HomeAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
        return new HomeAnalyticsController(analyticsManager);
    }

    @Provides HomeViewModel provideViewModel(
            HomeView homeView,
            HomeInteractor homeInteractor,
            HomeRouter homeRouter,
            HomeAnalyticsController analyticsController
    ) {
        return new HomeViewModel(homeView, homeInteractor, homeRouter, analyticsController);
    }

    /**
     * Returns the fragment itself as the view, so HomeFragment must implement HomeView and the
     * view model ends up holding the fragment instance.
     */
    @Provides HomeView provideView(HomeFragment homeFragment) {
        return homeFragment;
    }
}
