/*
 * Builds a VideoPlayerInteractor on request from three provided dependencies: a purchase data
 * client, the library repository and a Context. The get method resolves each provider and passes
 * the values to the module's provideInteractor through the static helper, which rejects a null
 * result. Nothing is cached, so each get call builds a new interactor and, through the purchase
 * provider, possibly a new purchase client.
 */
package com.selvaria.leialoft.ui.video.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractor;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerActivityModule_ProvideInteractorFactory implements Factory<VideoPlayerInteractor> {
  private final VideoPlayerActivityModule module;

  /**
   * Holds a provider of PurchaseDataProvider, not the client itself, despite the field name.
   */
  private final Provider<PurchaseDataProvider> purchaseDataProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<Context> contextProvider;

  public VideoPlayerActivityModule_ProvideInteractorFactory(VideoPlayerActivityModule module,
      Provider<PurchaseDataProvider> purchaseDataProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.purchaseDataProvider = purchaseDataProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPlayerInteractor get() {
    // Argument order must match provideInteractor: purchase client, repository, then context.
    return provideInteractor(module, purchaseDataProvider.get(), libraryRepositoryProvider.get(), contextProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideInteractorFactory create(
      VideoPlayerActivityModule module, Provider<PurchaseDataProvider> purchaseDataProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<Context> contextProvider) {
    return new VideoPlayerActivityModule_ProvideInteractorFactory(module, purchaseDataProvider, libraryRepositoryProvider, contextProvider);
  }

  /**
   * The module returns a new VideoPlayerInteractorImpl, so the null check only fails if that
   * method changes to return null.
   */
  public static VideoPlayerInteractor provideInteractor(VideoPlayerActivityModule instance,
      PurchaseDataProvider purchaseDataProvider, LibraryRepository libraryRepository,
      Context context) {
    return Preconditions.checkNotNull(instance.provideInteractor(purchaseDataProvider, libraryRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
