/*
 * Adapts ExploreFragmentModule.provideInteractor to Dagger's Factory contract so that the graph
 * can request an ExploreInteractor. get resolves a ProductDataRepository from its provider at call
 * time, not at construction, and then delegates to the static provideInteractor.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.interactor.ExploreInteractor;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideInteractorFactory implements Factory<ExploreInteractor> {
  private final ExploreFragmentModule module;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public ExploreFragmentModule_ProvideInteractorFactory(ExploreFragmentModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public ExploreInteractor get() {
    return provideInteractor(module, productDataRepositoryProvider.get());
  }

  public static ExploreFragmentModule_ProvideInteractorFactory create(ExploreFragmentModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new ExploreFragmentModule_ProvideInteractorFactory(module, productDataRepositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws at once instead of passing null to the
   * injection site.
   */
  public static ExploreInteractor provideInteractor(ExploreFragmentModule module,
      ProductDataRepository dataRepository) {
    return Preconditions.checkNotNull(module.provideInteractor(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
