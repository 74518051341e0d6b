/*
 * Dagger bindings for the main activity graph. The activity itself serves as MainView and is
 * handed to the router. The interactor is built from four data and download services bound
 * elsewhere. The view model is assembled from the view, interactor and router bindings below. The
 * listed fragment and search activity subcomponents become children of this graph, so they can use
 * these bindings.
 */
package com.selvaria.leialoft.ui.main.inject;

import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentComponent;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentComponent;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentComponent;
import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.leialoft.ui.main.interactor.MainInteractorImpl;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.router.MainRouterImpl;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.main.view.MainView;
import com.selvaria.leialoft.ui.main.viewmodel.MainViewModel;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentComponent;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentComponent;
import com.selvaria.leialoft.ui.search.inject.SearchActivityComponent;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentComponent;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.Provides;

/**
 * Dagger module for main activity.
 */
@dagger.Module(subcomponents = {HomeFragmentComponent.class,
                         ExploreFragmentComponent.class,
                         ExploreListFragmentComponent.class,
                         MyAppsAndGamesFragmentComponent.class,
                         MyAppsAndGamesListFragmentComponent.class,
                         SignInFragmentComponent.class,
                         SearchActivityComponent.class})
public class MainActivityModule {
    // The activity is returned as its own view, so MainActivity must implement MainView for this
    // to compile.
    @Provides MainView provideMainView(MainActivity activity) {
        return activity;
    }
    // With no scope annotation, every request for MainInteractor calls this method again and
    // builds a new instance.
    @Provides MainInteractor provideMainInteractor(
            ProductDataRepository productDataRepository,
            PreferencesManager preferencesManager,
            AppDownloadManager appDownloadManager,
            BuildDataRepository buildDataRepository) {
        return new MainInteractorImpl(productDataRepository, preferencesManager, appDownloadManager, buildDataRepository);
    }
    // The router keeps the activity it was given, so its lifetime is tied to that activity.
    @Provides MainRouter provideRouter(MainActivity activity) {
        return new MainRouterImpl(activity);
    }
    // All three arguments come from the other provides methods in this module, so a change to any
    // of them reaches the view model.
    @Provides MainViewModel provideViewModel(MainView view, MainInteractor interactor, MainRouter router) {
        return new MainViewModel(view, interactor, router);
    }
}
