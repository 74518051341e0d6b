/*
 * Tells Dagger how to build each collaborator of the My Apps and Games fragment. It provides the
 * interactor over the auth manager and library repository, a router bound to MainActivity, the
 * analytics controller, and a view model that receives all three plus the view. The view binding
 * hands back the fragment being injected, so the view model calls into that same fragment. No
 * method carries a scope annotation, so each request for the interactor, router, controller or
 * view model creates a new object.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgames.analytics.MyAppsAndGamesAnalyticsController;
import com.selvaria.leialoft.ui.myappsandgames.interactor.MyAppsAndGamesInteractor;
import com.selvaria.leialoft.ui.myappsandgames.interactor.MyAppsAndGamesInteractorImpl;
import com.selvaria.leialoft.ui.myappsandgames.router.MyAppsAndGamesRouter;
import com.selvaria.leialoft.ui.myappsandgames.router.MyAppsAndGamesRouterImpl;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesView;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAppsAndGamesFragmentModule {

    @Provides
    MyAppsAndGamesInteractor provideInteractor(
            AuthManager authManager,
            LibraryRepository libraryRepository
    ) {
        return new MyAppsAndGamesInteractorImpl(authManager, libraryRepository);
    }

    /**
     * Needs a MainActivity binding from an enclosing component, or the graph fails validation.
     */
    @Provides
    MyAppsAndGamesRouter provideRouter(MainActivity mainActivity) {
        return new MyAppsAndGamesRouterImpl(mainActivity);
    }

    @Provides
    MyAppsAndGamesAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
        return new MyAppsAndGamesAnalyticsController(analyticsManager);
    }

    @Provides
    MyAppsAndGamesViewModel provideViewModel(
            MyAppsAndGamesView view,
            MyAppsAndGamesInteractor interactor,
            MyAppsAndGamesRouter router,
            MyAppsAndGamesAnalyticsController analyticsController
    ) {
        return new MyAppsAndGamesViewModel(view, interactor, router, analyticsController);
    }

    @Provides
    MyAppsAndGamesView provideView(MyAppsAndGamesFragment myAppsAndGamesFragment) {
        // The fragment itself serves as the view interface, with no wrapper.
        return myAppsAndGamesFragment;
    }
}
