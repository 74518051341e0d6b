/*
 * Supplies SearchInteractor instances: get() takes a ProductDataRepository from its provider and
 * passes it with the stored module to provideInteractor, producing a new interactor per call.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.leialoft.ui.search.interactor.SearchInteractor;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideInteractorFactory implements Factory<SearchInteractor> {
  private final SearchActivityModule module;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public SearchActivityModule_ProvideInteractorFactory(SearchActivityModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public SearchInteractor get() {
    // The repository is fetched again on every call, so whether it is shared depends on its own
    // binding's scope.
    return provideInteractor(module, productDataRepositoryProvider.get());
  }

  public static SearchActivityModule_ProvideInteractorFactory create(SearchActivityModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new SearchActivityModule_ProvideInteractorFactory(module, productDataRepositoryProvider);
  }

  public static SearchInteractor provideInteractor(SearchActivityModule instance,
      ProductDataRepository productDataRepository) {
    // A null from the module method becomes a NullPointerException rather than a null interactor.
    return Preconditions.checkNotNull(instance.provideInteractor(productDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
