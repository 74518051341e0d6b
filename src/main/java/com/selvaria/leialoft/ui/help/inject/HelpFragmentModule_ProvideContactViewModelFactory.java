/*
 * Builds a HelpContactViewModel for Dagger from a HelpContactView and a HelpContactInteractor.
 * get() reads both providers each time and hands them to the static provideContactViewModel, which
 * calls HelpFragmentModule.provideContactViewModel and rejects null. create() wraps the
 * constructor.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractor;
import com.selvaria.leialoft.ui.help.view.HelpContactView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentModule_ProvideContactViewModelFactory implements Factory<HelpContactViewModel> {
  private final HelpFragmentModule module;

  private final Provider<HelpContactView> contactViewProvider;

  private final Provider<HelpContactInteractor> interactorProvider;

  public HelpFragmentModule_ProvideContactViewModelFactory(HelpFragmentModule module,
      Provider<HelpContactView> contactViewProvider,
      Provider<HelpContactInteractor> interactorProvider) {
    this.module = module;
    this.contactViewProvider = contactViewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HelpContactViewModel get() {
    // View first, interactor second, matching the module method. Each call requests both again, so
    // no view model is reused by this factory.
    return provideContactViewModel(module, contactViewProvider.get(), interactorProvider.get());
  }

  public static HelpFragmentModule_ProvideContactViewModelFactory create(HelpFragmentModule module,
      Provider<HelpContactView> contactViewProvider,
      Provider<HelpContactInteractor> interactorProvider) {
    return new HelpFragmentModule_ProvideContactViewModelFactory(module, contactViewProvider, interactorProvider);
  }

  public static HelpContactViewModel provideContactViewModel(HelpFragmentModule module,
      HelpContactView helpContactView, HelpContactInteractor interactor) {
    // checkNotNull guarantees a non-null view model or throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideContactViewModel(helpContactView, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
