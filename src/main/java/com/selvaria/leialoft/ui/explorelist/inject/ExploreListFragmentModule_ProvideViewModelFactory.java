/*
 * Implements Factory for ExploreListViewModel by gathering four dependencies, the context, the
 * list view, the interactor and the router, from their providers and handing them to
 * ExploreListFragmentModule.provideViewModel. The providers are kept as fields and queried only
 * inside get(), so constructing the factory builds none of the dependencies.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.explorelist.viewmodel.ExploreListViewModel;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreListFragmentModule_ProvideViewModelFactory implements Factory<ExploreListViewModel> {
  private final ExploreListFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductListView> productListViewProvider;

  private final Provider<ProductListInteractor> interactorProvider;

  private final Provider<ProductListRouter> routerProvider;

  public ExploreListFragmentModule_ProvideViewModelFactory(ExploreListFragmentModule module,
      Provider<Context> contextProvider, Provider<ProductListView> productListViewProvider,
      Provider<ProductListInteractor> interactorProvider,
      Provider<ProductListRouter> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.productListViewProvider = productListViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExploreListViewModel get() {
    // Arguments are fetched in parameter order: context, view, interactor, router. Each get()
    // therefore yields a new view model built from whatever those providers return at that moment.
    return provideViewModel(module, contextProvider.get(), productListViewProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static ExploreListFragmentModule_ProvideViewModelFactory create(
      ExploreListFragmentModule module, Provider<Context> contextProvider,
      Provider<ProductListView> productListViewProvider,
      Provider<ProductListInteractor> interactorProvider,
      Provider<ProductListRouter> routerProvider) {
    // Static alternative to the constructor with the same parameter order.
    return new ExploreListFragmentModule_ProvideViewModelFactory(module, contextProvider, productListViewProvider, interactorProvider, routerProvider);
  }

  public static ExploreListViewModel provideViewModel(ExploreListFragmentModule instance,
      Context context, ProductListView productListView, ProductListInteractor interactor,
      ProductListRouter router) {
    // A null view model from the module fails here with a NullPointerException carrying this
    // message instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(context, productListView, interactor, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
