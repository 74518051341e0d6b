/*
 * A factory that builds the PaymentManager by feeding six dependency providers into
 * PurchaseActivityModule.providePaymentManager, which returns a StripePaymentManager. The
 * constructor and create() only store the providers. get() resolves them all in parameter order
 * and hands the values to the static providePaymentManager, which calls the module and rejects a
 * null result. Because providers are kept rather than values, each get() asks for every dependency
 * again.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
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

public final class PurchaseActivityModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
    private final PurchaseActivityModule module;

    /**
     * Supplies the Single that wraps the purchase data client, not the client itself. The payment
     * manager receives this Single and must subscribe to it to obtain the client.
     */
    private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * The concrete activity is required here, so this factory can only run within a graph that has
     * a PurchaseActivity bound.
     */
    private final Provider<PurchaseActivity> activityProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<LogManager> logManagerProvider;

    public PurchaseActivityModule_ProvidePaymentManagerFactory(PurchaseActivityModule module,
            Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
            Provider<ShippingRepository> shippingRepositoryProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<PurchaseActivity> activityProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<LogManager> logManagerProvider) {
        this.module = module;
        this.purchaseDataClientProvider = purchaseDataClientProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.activityProvider = activityProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.logManagerProvider = logManagerProvider;
    }

    @Override
    public PaymentManager get() {
        // The arguments are resolved left to right, so the data client Single is obtained before
        // the shipping, config, activity, preferences and log dependencies.
        return providePaymentManager(module, purchaseDataClientProvider.get(), shippingRepositoryProvider.get(), environmentConfigProvider.get(), activityProvider.get(), preferencesManagerProvider.get(), logManagerProvider.get());
    }

    public static PurchaseActivityModule_ProvidePaymentManagerFactory create(
            PurchaseActivityModule module,
            Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
            Provider<ShippingRepository> shippingRepositoryProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<PurchaseActivity> activityProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<LogManager> logManagerProvider) {
        return new PurchaseActivityModule_ProvidePaymentManagerFactory(module, purchaseDataClientProvider, shippingRepositoryProvider, environmentConfigProvider, activityProvider, preferencesManagerProvider, logManagerProvider);
    }

    public static PaymentManager providePaymentManager(PurchaseActivityModule instance,
            Single<PurchaseDataClient> pdClient, ShippingRepository shippingRepository,
            EnvironmentConfig environmentConfig, PurchaseActivity activity,
            PreferencesManager preferencesManager, LogManager logManager) {
        // checkNotNull throws a NullPointerException with this message if the module yields null.
        // The six arguments pass through unchecked.
        return Preconditions.checkNotNull(instance.providePaymentManager(pdClient, shippingRepository, environmentConfig, activity, preferencesManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
