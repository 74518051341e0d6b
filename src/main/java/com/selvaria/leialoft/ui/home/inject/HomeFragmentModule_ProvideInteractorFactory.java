package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.interactor.HomeInteractor;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a HomeInteractor per request. Inside get() it fetches a ProductDataRepository from its
 * provider, hands it to the module's provideInteractor and checks that the result is non-null.
 * Instances come from create, and the static provideInteractor is the path for callers that
 * already have the repository.
 */
public final class HomeFragmentModule_ProvideInteractorFactory implements Factory<HomeInteractor> {
  private final HomeFragmentModule module;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  public HomeFragmentModule_ProvideInteractorFactory(HomeFragmentModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
  }

  @Override
  public HomeInteractor get() {
    // The repository is fetched on every call rather than in the constructor, so building the
    // factory never resolves the repository; each get() does.
    return provideInteractor(module, productDataRepositoryProvider.get());
  }

  public static HomeFragmentModule_ProvideInteractorFactory create(HomeFragmentModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider) {
    return new HomeFragmentModule_ProvideInteractorFactory(module, productDataRepositoryProvider);
  }

  public static HomeInteractor provideInteractor(HomeFragmentModule instance,
      ProductDataRepository productDataRepository) {
    return Preconditions.checkNotNull(instance.provideInteractor(productDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
