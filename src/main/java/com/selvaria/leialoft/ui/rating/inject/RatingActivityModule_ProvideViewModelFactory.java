/*
 * Builds a RatingViewModel on each get() call. It resolves the view and the interactor from their
 * providers and hands both to the module's provideViewModel, so no view model is cached here.
 */
package com.selvaria.leialoft.ui.rating.inject;

import com.selvaria.leialoft.ui.rating.interactor.RatingInteractor;
import com.selvaria.leialoft.ui.rating.view.RatingView;
import com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingActivityModule_ProvideViewModelFactory implements Factory<RatingViewModel> {
  private final RatingActivityModule module;

  private final Provider<RatingView> viewProvider;

  private final Provider<RatingInteractor> interactorProvider;

  public RatingActivityModule_ProvideViewModelFactory(RatingActivityModule module,
      Provider<RatingView> viewProvider, Provider<RatingInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RatingViewModel get() {
    // The view is resolved before the interactor, and both are fetched anew on every call.
    return provideViewModel(module, viewProvider.get(), interactorProvider.get());
  }

  public static RatingActivityModule_ProvideViewModelFactory create(RatingActivityModule module,
      Provider<RatingView> viewProvider, Provider<RatingInteractor> interactorProvider) {
    return new RatingActivityModule_ProvideViewModelFactory(module, viewProvider, interactorProvider);
  }

  public static RatingViewModel provideViewModel(RatingActivityModule instance, RatingView view,
      RatingInteractor interactor) {
    // A null result from the module method becomes a NullPointerException with this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(view, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
