/*
 * Dagger factory for the PIN activity's BaseViewModel binding. It needs only the module, and each
 * get() calls provideViewModel, throwing NullPointerException if the module returns null.
 */
package com.selvaria.leialoft.ui.pindialog.inject;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinActivityModule_ProvideViewModelFactory implements Factory<BaseViewModel> {
  private final PinActivityModule module;

  public PinActivityModule_ProvideViewModelFactory(PinActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseViewModel get() {
    // Nothing is cached here, and the module builds the object with new, so each call yields a
    // separate BaseViewModel.
    return provideViewModel(module);
  }

  public static PinActivityModule_ProvideViewModelFactory create(PinActivityModule module) {
    return new PinActivityModule_ProvideViewModelFactory(module);
  }

  public static BaseViewModel provideViewModel(PinActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
