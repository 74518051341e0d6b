/*
 * Dagger factory that supplies a GalleryViewModel: get pulls a view from the view provider and
 * passes it to the module's provideViewModel. Nothing is cached, so every get builds a new view
 * model through the module.
 */
package com.selvaria.leialoft.ui.gallery.inject;

import com.selvaria.leialoft.ui.gallery.view.GalleryView;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_ProvideViewModelFactory implements Factory<GalleryViewModel> {
  private final GalleryActivityModule module;

  private final Provider<GalleryView> viewProvider;

  public GalleryActivityModule_ProvideViewModelFactory(GalleryActivityModule module,
      Provider<GalleryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public GalleryViewModel get() {
    // The view is fetched first, so resolving the view model always resolves the GalleryView
    // binding as well.
    return provideViewModel(module, viewProvider.get());
  }

  public static GalleryActivityModule_ProvideViewModelFactory create(GalleryActivityModule module,
      Provider<GalleryView> viewProvider) {
    return new GalleryActivityModule_ProvideViewModelFactory(module, viewProvider);
  }

  public static GalleryViewModel provideViewModel(GalleryActivityModule instance, GalleryView view) {
    // The null check enforces the non-@Nullable contract; the module always constructs a new
    // object, so it passes.
    return Preconditions.checkNotNull(instance.provideViewModel(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
