/*
 * Dagger factory that builds a DownloadTestViewModel on demand from the module and three
 * providers. Each get pulls the view, the download manager and the interactor from their providers
 * in that order. It passes them to the module's provide method and rejects a null result. Nothing
 * is cached here, so whether two view models share objects depends only on the providers passed
 * in.
 */
package com.selvaria.leialoft.ui.downloadtest.inject;

import com.selvaria.leialoft.ui.downloadtest.interactor.DownloadTestInteractor;
import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestView;
import com.selvaria.leialoft.ui.downloadtest.viewmodel.DownloadTestViewModel;
import com.selvaria.logic.download.AppDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadTestFragmentModule_ProvideDownloadTestViewModelFactory implements Factory<DownloadTestViewModel> {
  private final DownloadTestFragmentModule module;

  private final Provider<DownloadTestView> viewProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<DownloadTestInteractor> interactorProvider;

  public DownloadTestFragmentModule_ProvideDownloadTestViewModelFactory(
      DownloadTestFragmentModule module, Provider<DownloadTestView> viewProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<DownloadTestInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DownloadTestViewModel get() {
    return provideDownloadTestViewModel(module, viewProvider.get(), appDownloadManagerProvider.get(), interactorProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get is called.
   */
  public static DownloadTestFragmentModule_ProvideDownloadTestViewModelFactory create(
      DownloadTestFragmentModule module, Provider<DownloadTestView> viewProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<DownloadTestInteractor> interactorProvider) {
    return new DownloadTestFragmentModule_ProvideDownloadTestViewModelFactory(module, viewProvider, appDownloadManagerProvider, interactorProvider);
  }

  public static DownloadTestViewModel provideDownloadTestViewModel(DownloadTestFragmentModule module,
      DownloadTestView downloadTestView, AppDownloadManager appDownloadManager,
      DownloadTestInteractor interactor) {
    // Dagger forbids a null return from a provide method that is not marked Nullable, so a null
    // here fails at once with this message rather than later.
    return Preconditions.checkNotNull(module.provideDownloadTestViewModel(downloadTestView, appDownloadManager, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
