/*
 * Adapts the module's provideViewModel method to Dagger's Factory interface. The factory holds the
 * module and one provider for each view model argument: context, view, interactor, router and auth
 * manager. Each get resolves all five providers in that order and calls the module, so one view
 * model request also runs the interactor and router bindings, and through the router the
 * ProductRouter binding. The static create and provideViewModel methods offer the same
 * construction without a factory instance. provideViewModel throws if the module returns null.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.logic.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesListFragmentModule_ProvideViewModelFactory implements Factory<MyAppsAndGamesListViewModel> {
  private final MyAppsAndGamesListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductListView> productListViewProvider;

  private final Provider<ProductListInteractor> interactorProvider;

  private final Provider<ProductListRouter> routerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get is called.
   */
  public MyAppsAndGamesListFragmentModule_ProvideViewModelFactory(
      MyAppsAndGamesListFragmentModule module, Provider<Context> contextProvider,
      Provider<ProductListView> productListViewProvider,
      Provider<ProductListInteractor> interactorProvider,
      Provider<ProductListRouter> routerProvider, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.productListViewProvider = productListViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MyAppsAndGamesListViewModel get() {
    // Arguments are fetched left to right, so the Context provider is queried before the view,
    // interactor, router and auth manager. A new view model results from each call.
    return provideViewModel(module, contextProvider.get(), productListViewProvider.get(), interactorProvider.get(), routerProvider.get(), authManagerProvider.get());
  }

  public static MyAppsAndGamesListFragmentModule_ProvideViewModelFactory create(
      MyAppsAndGamesListFragmentModule module, Provider<Context> contextProvider,
      Provider<ProductListView> productListViewProvider,
      Provider<ProductListInteractor> interactorProvider,
      Provider<ProductListRouter> routerProvider, Provider<AuthManager> authManagerProvider) {
    return new MyAppsAndGamesListFragmentModule_ProvideViewModelFactory(module, contextProvider, productListViewProvider, interactorProvider, routerProvider, authManagerProvider);
  }

  public static MyAppsAndGamesListViewModel provideViewModel(
      MyAppsAndGamesListFragmentModule instance, Context context, ProductListView productListView,
      ProductListInteractor productListInteractor, ProductListRouter productListRouter,
      AuthManager authManager) {
    // Any null from the module is turned into a NullPointerException with the shown message.
    return Preconditions.checkNotNull(instance.provideViewModel(context, productListView, productListInteractor, productListRouter, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
