/*
 * Implements Factory for the product-list interactor by delegating to
 * ExploreListFragmentModule.provideInteractor. get() fetches the repository from its provider at
 * call time and passes it to the static provideInteractor, which also serves callers that already
 * hold a repository.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreListFragmentModule_ProvideInteractorFactory implements Factory<ProductListInteractor> {
  private final ExploreListFragmentModule module;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public ExploreListFragmentModule_ProvideInteractorFactory(ExploreListFragmentModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public ProductListInteractor get() {
    return provideInteractor(module, productDataRepositoryProvider.get());
  }

  /**
   * Same as the constructor; kept as a static entry point.
   */
  public static ExploreListFragmentModule_ProvideInteractorFactory create(
      ExploreListFragmentModule module, Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new ExploreListFragmentModule_ProvideInteractorFactory(module, productDataRepositoryProvider);
  }

  public static ProductListInteractor provideInteractor(ExploreListFragmentModule instance,
      ProductDataRepository productDataRepository) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message, so no null interactor is ever handed out.
    return Preconditions.checkNotNull(instance.provideInteractor(productDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
