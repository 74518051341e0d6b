/*
 * Supplies the Dagger bindings for the my-apps-and-games list screen. The fragment itself serves
 * as the ProductListView. Together with a ProductRouter built from the context, the fragment also
 * backs the ProductListRouter, and a library-backed interactor completes the set. The view,
 * interactor and router, plus an AuthManager, feed the view model. No method here carries a scope,
 * so each request builds a new object.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.myappsandgameslist.interactor.MyAppsAndGamesListInteractorImpl;
import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouterImpl;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouterImpl;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;

import dagger.Provides;

@dagger.Module
public class MyAppsAndGamesListFragmentModule {

    @Provides
    ProductListView provideView(MyAppsAndGamesListFragment fragment) {
        return fragment;
    }

    @Provides
    ProductListInteractor provideInteractor(LibraryRepository repository, Context context) {
        return new MyAppsAndGamesListInteractorImpl(repository, context);
    }

    @Provides
    ProductRouter providePlayerRouter(Context context) {
        return new ProductRouterImpl(context);
    }

    @Provides
    ProductListRouter provideRouter(MyAppsAndGamesListFragment fragment, ProductRouter productRouter) {
        return new ProductListRouterImpl(fragment, productRouter);
    }

    @Provides
    MyAppsAndGamesListViewModel provideViewModel(Context context, ProductListView productListView, ProductListInteractor productListInteractor,
                                                 ProductListRouter productListRouter, AuthManager authManager) {
        return new MyAppsAndGamesListViewModel(context, productListView, productListInteractor, productListRouter, authManager);
    }
}
