/*
 * Factory for ChangeRemovePinFragmentModule.provideViewModel. get pulls a PinRouter from its
 * provider at call time and hands it, with the module instance, to the static provideViewModel.
 * That method calls the module and rejects a null result, so every view model it returns is
 * non-null.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.inject;

import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeRemovePinFragmentModule_ProvideViewModelFactory implements Factory<ChangeRemovePinFragmentViewModel> {
  private final ChangeRemovePinFragmentModule module;

  private final Provider<PinRouter> routerProvider;

  public ChangeRemovePinFragmentModule_ProvideViewModelFactory(
      ChangeRemovePinFragmentModule module, Provider<PinRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangeRemovePinFragmentViewModel get() {
    // The router is fetched on each get, so every view model receives whatever instance the
    // provider yields at that moment.
    return provideViewModel(module, routerProvider.get());
  }

  public static ChangeRemovePinFragmentModule_ProvideViewModelFactory create(
      ChangeRemovePinFragmentModule module, Provider<PinRouter> routerProvider) {
    return new ChangeRemovePinFragmentModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ChangeRemovePinFragmentViewModel provideViewModel(
      ChangeRemovePinFragmentModule instance, PinRouter router) {
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
