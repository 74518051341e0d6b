/*
 * Dagger factory for the PIN interactor binding. It holds the module and the providers for the
 * repository and the preferences manager. On each get() it reads both providers and calls the
 * module's provideInteractor. The static create method builds a factory, and the static
 * provideInteractor can be called directly with ready dependencies. A null from the module becomes
 * a NullPointerException with the message shown.
 */
package com.selvaria.leialoft.ui.pindialog.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinActivityModule_ProvideInteractorFactory implements Factory<PinInteractor> {
  private final PinActivityModule module;

  private final Provider<PinDataRepository> pinDataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PinActivityModule_ProvideInteractorFactory(
      PinActivityModule module,
      Provider<PinDataRepository> pinDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.pinDataRepositoryProvider = pinDataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PinInteractor get() {
    // The providers are read on every call, not cached, so each result follows whatever scoping
    // those providers have.
    return provideInteractor(module, pinDataRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static PinActivityModule_ProvideInteractorFactory create(
      PinActivityModule module,
      Provider<PinDataRepository> pinDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PinActivityModule_ProvideInteractorFactory(module, pinDataRepositoryProvider, preferencesManagerProvider);
  }

  public static PinInteractor provideInteractor(PinActivityModule instance,
      PinDataRepository pinDataRepository, PreferencesManager preferencesManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideInteractor(pinDataRepository, preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
