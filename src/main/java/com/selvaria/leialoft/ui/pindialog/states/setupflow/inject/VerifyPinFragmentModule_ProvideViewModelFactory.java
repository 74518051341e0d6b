/*
 * Gives Dagger the verify-PIN view model on request. It keeps the module and providers for router
 * and interactor. Each get call reads both providers, then runs the module's provide method. The
 * static create and provideViewModel methods let callers build the factory or call the module
 * directly without an instance.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPinFragmentModule_ProvideViewModelFactory implements Factory<VerifyPinFragmentViewModel> {
  private final VerifyPinFragmentModule module;

  private final Provider<PinRouter> pinRouterProvider;

  private final Provider<PinInteractor> pinInteractorProvider;

  public VerifyPinFragmentModule_ProvideViewModelFactory(VerifyPinFragmentModule module,
      Provider<PinRouter> pinRouterProvider, Provider<PinInteractor> pinInteractorProvider) {
    this.module = module;
    this.pinRouterProvider = pinRouterProvider;
    this.pinInteractorProvider = pinInteractorProvider;
  }

  @Override
  public VerifyPinFragmentViewModel get() {
    // Providers are read per call rather than at construction, so each dependency's lifetime comes
    // from its own binding.
    return provideViewModel(module, pinRouterProvider.get(), pinInteractorProvider.get());
  }

  public static VerifyPinFragmentModule_ProvideViewModelFactory create(VerifyPinFragmentModule module,
      Provider<PinRouter> pinRouterProvider, Provider<PinInteractor> pinInteractorProvider) {
    return new VerifyPinFragmentModule_ProvideViewModelFactory(module, pinRouterProvider, pinInteractorProvider);
  }

  public static VerifyPinFragmentViewModel provideViewModel(VerifyPinFragmentModule instance,
      PinRouter router, PinInteractor interactor) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModel(router, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
