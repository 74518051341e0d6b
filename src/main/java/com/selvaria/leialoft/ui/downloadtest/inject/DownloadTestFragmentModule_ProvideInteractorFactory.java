/*
 * Dagger factory for the interactor binding. It needs only the module, since provideInteractor
 * takes no arguments, and each get returns what the module builds after a null check.
 */
package com.selvaria.leialoft.ui.downloadtest.inject;

import com.selvaria.leialoft.ui.downloadtest.interactor.DownloadTestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadTestFragmentModule_ProvideInteractorFactory implements Factory<DownloadTestInteractor> {
  private final DownloadTestFragmentModule module;

  public DownloadTestFragmentModule_ProvideInteractorFactory(DownloadTestFragmentModule module) {
    this.module = module;
  }

  @Override
  public DownloadTestInteractor get() {
    return provideInteractor(module);
  }

  public static DownloadTestFragmentModule_ProvideInteractorFactory create(
      DownloadTestFragmentModule module) {
    return new DownloadTestFragmentModule_ProvideInteractorFactory(module);
  }

  public static DownloadTestInteractor provideInteractor(DownloadTestFragmentModule module) {
    // The module constructs a new DownloadTestInteractorImpl on each call, so every call yields a
    // distinct object.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
