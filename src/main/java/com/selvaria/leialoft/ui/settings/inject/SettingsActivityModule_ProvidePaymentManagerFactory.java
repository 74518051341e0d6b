/*
 * Adapts SettingsActivityModule.providePaymentManager to Dagger's Factory interface, turning six
 * providers into the arguments for a StripePaymentManager. The constructor and create() only store
 * the providers. The work happens in get(), which resolves every provider on each call and
 * forwards the values to the static providePaymentManager. That static method calls the module and
 * throws if it returns null, so callers never receive a null PaymentManager.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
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

public final class SettingsActivityModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
    /**
     * Module whose providePaymentManager performs the construction.
     */
    private final SettingsActivityModule module;

    /**
     * Supplies the purchase client wrapped in a Single rather than the client itself. The Single
     * is handed on unchanged.
     */
    private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * Supplies the SettingsActivity, which the payment manager receives directly.
     */
    private final Provider<SettingsActivity> activityProvider;

    /**
     * Supplies the shipping repository that the module passes to StripePaymentManager along with
     * the purchase client.
     */
    private final Provider<ShippingRepository> shippingRepositoryProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<LogManager> logManagerProvider;

    public SettingsActivityModule_ProvidePaymentManagerFactory(SettingsActivityModule module,
                                                               Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
                                                               Provider<EnvironmentConfig> environmentConfigProvider,
                                                               Provider<SettingsActivity> activityProvider,
                                                               Provider<ShippingRepository> shippingRepositoryProvider,
                                                               Provider<PreferencesManager> preferencesManagerProvider,
                                                               Provider<LogManager> logManagerProvider) {
        this.module = module;
        this.purchaseDataClientProvider = purchaseDataClientProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.activityProvider = activityProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * Resolves all six providers anew on each call, so two calls give two separate payment
     * managers.
     */
    @Override
    public PaymentManager get() {
        // Arguments follow the static method's order: client, config, activity, repository,
        // preferences, log. The module then swaps repository and config when it calls the
        // StripePaymentManager constructor.
        return providePaymentManager(module, purchaseDataClientProvider.get(), environmentConfigProvider.get(), activityProvider.get(), shippingRepositoryProvider.get(), preferencesManagerProvider.get(), logManagerProvider.get());
    }

    /**
     * Static creation helper. It mirrors the constructor's parameters one for one and does no work
     * beyond storing them.
     */
    public static SettingsActivityModule_ProvidePaymentManagerFactory create(SettingsActivityModule module,
                                                                             Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
                                                                             Provider<EnvironmentConfig> environmentConfigProvider,
                                                                             Provider<SettingsActivity> activityProvider,
                                                                             Provider<ShippingRepository> shippingRepositoryProvider,
                                                                             Provider<PreferencesManager> preferencesManagerProvider,
                                                                             Provider<LogManager> logManagerProvider) {
        return new SettingsActivityModule_ProvidePaymentManagerFactory(module, purchaseDataClientProvider, environmentConfigProvider, activityProvider, shippingRepositoryProvider, preferencesManagerProvider, logManagerProvider);
    }

    /**
     * Can be called without a Factory instance when the dependencies are already at hand. It still
     * applies the null check.
     */
    public static PaymentManager providePaymentManager(SettingsActivityModule instance,
                                                       Single<PurchaseDataClient> purchaseDataClient,
                                                       EnvironmentConfig environmentConfig,
                                                       SettingsActivity settingsActivity,
                                                       ShippingRepository repository,
                                                       PreferencesManager preferencesManager,
                                                       LogManager logManager) {
        return Preconditions.checkNotNull(instance.providePaymentManager(purchaseDataClient, environmentConfig, settingsActivity, repository, preferencesManager, logManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
