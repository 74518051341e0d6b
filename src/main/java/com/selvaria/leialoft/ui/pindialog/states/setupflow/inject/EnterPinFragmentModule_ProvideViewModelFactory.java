/*
 * Gives Dagger the enter-PIN view model on request. It keeps the module and providers for router
 * and interactor, and each get call pulls both, then runs the module's provide method. The static
 * create and provideViewModel methods let callers build the factory or invoke the module directly.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterPinFragmentModule_ProvideViewModelFactory implements Factory<EnterPinFragmentViewModel> {
  private final EnterPinFragmentModule module;

  private final Provider<PinRouter> pinRouterProvider;

  private final Provider<PinInteractor> interactorProvider;

  public EnterPinFragmentModule_ProvideViewModelFactory(EnterPinFragmentModule module,
      Provider<PinRouter> pinRouterProvider, Provider<PinInteractor> interactorProvider) {
    this.module = module;
    this.pinRouterProvider = pinRouterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EnterPinFragmentViewModel get() {
    // Both providers are read on each call, so sharing of router and interactor depends on their
    // own bindings.
    return provideViewModel(module, pinRouterProvider.get(), interactorProvider.get());
  }

  public static EnterPinFragmentModule_ProvideViewModelFactory create(
      EnterPinFragmentModule module, Provider<PinRouter> pinRouterProvider,
      Provider<PinInteractor> interactorProvider) {
    return new EnterPinFragmentModule_ProvideViewModelFactory(module, pinRouterProvider, interactorProvider);
  }

  public static EnterPinFragmentViewModel provideViewModel(EnterPinFragmentModule instance,
      PinRouter router, PinInteractor interactor) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(router, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
