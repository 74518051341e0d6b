/*
 * Supplies a SettingsInteractor to Dagger by handing four dependencies to
 * HelpActivityModule.provideSettingsInteractor. An instance holds the module and one provider per
 * dependency. Each get() pulls a fresh value from every provider and passes them to the static
 * provideSettingsInteractor, which calls the module and refuses a null result. create() only wraps
 * the constructor. Callers that already hold the four objects can call the static method directly
 * and skip the providers.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideSettingsInteractorFactory implements Factory<SettingsInteractor> {
  /**
   * The module whose provideSettingsInteractor does the real construction. This factory only
   * gathers arguments and checks the result.
   */
  private final HelpActivityModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PinDataRepository> pinDataRepositoryProvider;

  public HelpActivityModule_ProvideSettingsInteractorFactory(HelpActivityModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PinDataRepository> pinDataRepositoryProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.pinDataRepositoryProvider = pinDataRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Nothing is cached here: every call reads all four providers, in the order auth, preferences,
    // payment, PIN, and invokes the module again.
    return provideSettingsInteractor(module, authManagerProvider.get(), preferencesManagerProvider.get(), paymentManagerProvider.get(), pinDataRepositoryProvider.get());
  }

  public static HelpActivityModule_ProvideSettingsInteractorFactory create(HelpActivityModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PinDataRepository> pinDataRepositoryProvider) {
    return new HelpActivityModule_ProvideSettingsInteractorFactory(module, authManagerProvider, preferencesManagerProvider, paymentManagerProvider, pinDataRepositoryProvider);
  }

  public static SettingsInteractor provideSettingsInteractor(HelpActivityModule module,
      AuthManager authManager, PreferencesManager preferencesManager,
      PaymentManager paymentManager, PinDataRepository pinDataRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a missing interactor fails here and not later at the injection site.
    return Preconditions.checkNotNull(module.provideSettingsInteractor(authManager, preferencesManager, paymentManager, pinDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
