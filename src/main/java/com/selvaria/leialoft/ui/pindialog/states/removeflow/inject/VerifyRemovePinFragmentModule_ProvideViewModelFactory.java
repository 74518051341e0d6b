/*
 * Lets Dagger obtain the verify-remove view model on demand. It keeps the module plus providers
 * for the router and interactor, and each get call pulls both dependencies, then runs the module's
 * provide method. The static create and provideViewModel methods let callers build the factory or
 * call the module directly without a factory instance.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyRemovePinFragmentModule_ProvideViewModelFactory implements Factory<VerifyRemovePinFragmentViewModel> {
  private final VerifyRemovePinFragmentModule module;

  private final Provider<PinRouter> routerProvider;

  private final Provider<PinInteractor> interactorProvider;

  public VerifyRemovePinFragmentModule_ProvideViewModelFactory(VerifyRemovePinFragmentModule module,
      Provider<PinRouter> routerProvider, Provider<PinInteractor> interactorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerifyRemovePinFragmentViewModel get() {
    // The providers are read at call time, not at construction, so whether router and interactor
    // are shared depends on their own bindings.
    return provideViewModel(module, routerProvider.get(), interactorProvider.get());
  }

  public static VerifyRemovePinFragmentModule_ProvideViewModelFactory create(
      VerifyRemovePinFragmentModule module, Provider<PinRouter> routerProvider,
      Provider<PinInteractor> interactorProvider) {
    return new VerifyRemovePinFragmentModule_ProvideViewModelFactory(module, routerProvider, interactorProvider);
  }

  public static VerifyRemovePinFragmentViewModel provideViewModel(
      VerifyRemovePinFragmentModule instance, PinRouter router, PinInteractor interactor) {
    // Throws a NullPointerException carrying this message if the module ever returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(router, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
