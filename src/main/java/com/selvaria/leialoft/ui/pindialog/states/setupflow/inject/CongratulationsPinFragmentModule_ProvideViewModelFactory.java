/*
 * Lets Dagger obtain the congratulations view model on demand. It keeps the module and a router
 * provider, and each get call reads the router, then runs the module's provide method. The static
 * create and provideViewModel methods let callers build the factory or call the module directly.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratulationsPinFragmentModule_ProvideViewModelFactory implements Factory<CongratulationsPinFragmentViewModel> {
  private final CongratulationsPinFragmentModule module;

  private final Provider<PinRouter> pinRouterProvider;

  public CongratulationsPinFragmentModule_ProvideViewModelFactory(
      CongratulationsPinFragmentModule module, Provider<PinRouter> pinRouterProvider) {
    this.module = module;
    this.pinRouterProvider = pinRouterProvider;
  }

  @Override
  public CongratulationsPinFragmentViewModel get() {
    // The router is fetched on every call, so its lifetime follows the router's own binding.
    return provideViewModel(module, pinRouterProvider.get());
  }

  public static CongratulationsPinFragmentModule_ProvideViewModelFactory create(
      CongratulationsPinFragmentModule module, Provider<PinRouter> pinRouterProvider) {
    return new CongratulationsPinFragmentModule_ProvideViewModelFactory(module, pinRouterProvider);
  }

  public static CongratulationsPinFragmentViewModel provideViewModel(
      CongratulationsPinFragmentModule instance, PinRouter router) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
