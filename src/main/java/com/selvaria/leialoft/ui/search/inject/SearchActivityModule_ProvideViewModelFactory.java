/*
 * Supplies SearchViewModel instances from four providers: view, search interactor, router and
 * app-detail interactor. Each get() resolves all four and hands them, with the module, to
 * provideViewModel, which builds a new view model and rejects a null one.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.search.interactor.SearchInteractor;
import com.selvaria.leialoft.ui.search.router.SearchRouter;
import com.selvaria.leialoft.ui.search.view.SearchView;
import com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideViewModelFactory implements Factory<SearchViewModel> {
  private final SearchActivityModule module;

  /**
   * Resolves to the activity itself, through the view binding.
   */
  private final Provider<SearchView> searchViewProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<SearchRouter> searchRouterProvider;

  /**
   * Each value from this provider is a newly built AppDetailInteractor, which in turn receives its
   * own purchase client Single.
   */
  private final Provider<AppDetailInteractor> appDetailInteractorProvider;

  public SearchActivityModule_ProvideViewModelFactory(SearchActivityModule module,
      Provider<SearchView> searchViewProvider, Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<AppDetailInteractor> appDetailInteractorProvider) {
    this.module = module;
    this.searchViewProvider = searchViewProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.appDetailInteractorProvider = appDetailInteractorProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are resolved left to right; resolving the app-detail interactor last also builds
    // its purchase provider and client Single, so an error there surfaces after the view,
    // interactor and router are already obtained.
    return provideViewModel(module, searchViewProvider.get(), searchInteractorProvider.get(), searchRouterProvider.get(), appDetailInteractorProvider.get());
  }

  public static SearchActivityModule_ProvideViewModelFactory create(SearchActivityModule module,
      Provider<SearchView> searchViewProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<AppDetailInteractor> appDetailInteractorProvider) {
    return new SearchActivityModule_ProvideViewModelFactory(module, searchViewProvider, searchInteractorProvider, searchRouterProvider, appDetailInteractorProvider);
  }

  public static SearchViewModel provideViewModel(SearchActivityModule instance,
      SearchView searchView, SearchInteractor searchInteractor, SearchRouter searchRouter,
      AppDetailInteractor appDetailInteractor) {
    // Returns the view model unchanged if it is non-null, otherwise throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(searchView, searchInteractor, searchRouter, appDetailInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
