/*
 * Wraps HelpActivityModule.providePaymentManager as a Factory of PaymentManager. It holds the
 * module and six providers: the purchase client Single, environment config, the help activity,
 * shipping repository, preferences manager and log manager. Nothing is resolved at construction;
 * each get() pulls one value from every provider and passes them to the module, which builds a new
 * StripePaymentManager, so repeated calls give distinct managers.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HelpActivityModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
  private final HelpActivityModule module;

  /**
   * Supplies the Single itself; get() passes it along without subscribing to it.
   */
  private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<HelpActivity> activityProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManageProvider;

  private final Provider<LogManager> logManagerProvider;

  public HelpActivityModule_ProvidePaymentManagerFactory(HelpActivityModule module,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<HelpActivity> activityProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<PreferencesManager> preferencesManageProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.purchaseDataClientProvider = purchaseDataClientProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.activityProvider = activityProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.preferencesManageProvider = preferencesManageProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PaymentManager get() {
    // Providers are resolved left to right in the parameter order of providePaymentManager, which
    // differs from the constructor order used inside the module.
    return providePaymentManager(module, purchaseDataClientProvider.get(), environmentConfigProvider.get(), activityProvider.get(), shippingRepositoryProvider.get(), preferencesManageProvider.get(), logManagerProvider.get());
  }

  public static HelpActivityModule_ProvidePaymentManagerFactory create(HelpActivityModule module,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<HelpActivity> activityProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<PreferencesManager> preferencesManageProvider,
      Provider<LogManager> logManagerProvider) {
    return new HelpActivityModule_ProvidePaymentManagerFactory(module, purchaseDataClientProvider, environmentConfigProvider, activityProvider, shippingRepositoryProvider, preferencesManageProvider, logManagerProvider);
  }

  /**
   * Static entry point; a null from the module method is rejected with a NullPointerException
   * rather than returned.
   */
  public static PaymentManager providePaymentManager(HelpActivityModule instance,
      Single<PurchaseDataClient> purchaseDataClient, EnvironmentConfig environmentConfig,
      HelpActivity activity, ShippingRepository shippingRepository,
      PreferencesManager preferencesManager, LogManager logManager) {
    return Preconditions.checkNotNull(instance.providePaymentManager(purchaseDataClient, environmentConfig, activity, shippingRepository, preferencesManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
