/*
 * Builds MainInteractor on request by pulling each of its four dependencies from its provider and
 * calling the module's provideMainInteractor. The constructor and create only store the module and
 * providers, so nothing is resolved until get runs. The static provideMainInteractor makes the
 * same call with ready values and rejects a null result. Nothing is cached here, so each get
 * resolves the providers again and asks the module for a new interactor.
 */
package com.selvaria.leialoft.ui.main.inject;

import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainInteractorFactory implements Factory<MainInteractor> {
  /**
   * The module instance whose provideMainInteractor does the actual construction.
   */
  private final MainActivityModule module;

  /**
   * One provider per constructor argument, read only when get is called.
   */
  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<BuildDataRepository> buildDataRepositoryProvider;

  /**
   * Only stores its arguments; no provider is touched here, so the dependencies can still be
   * unresolved when the factory is made.
   */
  public MainActivityModule_ProvideMainInteractorFactory(MainActivityModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<BuildDataRepository> buildDataRepositoryProvider) {
    this.module = module;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.buildDataRepositoryProvider = buildDataRepositoryProvider;
  }

  @Override
  public MainInteractor get() {
    // The providers are read in the same order as the module method's parameters, each on every
    // call.
    return provideMainInteractor(module, productDataRepositoryProvider.get(), preferencesManagerProvider.get(), appDownloadManagerProvider.get(), buildDataRepositoryProvider.get());
  }

  /**
   * Static creation entry point, the same as calling the constructor.
   */
  public static MainActivityModule_ProvideMainInteractorFactory create(MainActivityModule module,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<BuildDataRepository> buildDataRepositoryProvider) {
    return new MainActivityModule_ProvideMainInteractorFactory(module, productDataRepositoryProvider, preferencesManagerProvider, appDownloadManagerProvider, buildDataRepositoryProvider);
  }

  public static MainInteractor provideMainInteractor(MainActivityModule instance,
      ProductDataRepository productDataRepository, PreferencesManager preferencesManager,
      AppDownloadManager appDownloadManager, BuildDataRepository buildDataRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideMainInteractor(productDataRepository, preferencesManager, appDownloadManager, buildDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
