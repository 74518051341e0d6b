/*
 * Supplies a PaymentManager to the graph by collecting six dependencies from their providers and
 * handing them to SignInFragmentModule.providePaymentManager. The module and all providers are
 * stored at construction. get() asks each provider once per request, in the order of the module
 * method's parameters, then delegates to the static providePaymentManager, which checks the result
 * for null. The activity passed on is whatever the fragment reports at the moment get() runs.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.ui.signin.view.SignInFragment;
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

public final class SignInFragmentModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
    private final SignInFragmentModule module;

    /**
     * Supplies the Single wrapping the purchase client; each get() obtains it again through this
     * provider.
     */
    private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * Yields the fragment whose host activity the payment manager receives.
     */
    private final Provider<SignInFragment> signInFragmentProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<LogManager> logManagerProvider;

    /**
     * Only stores the module and providers; no dependency is resolved until get().
     */
    public SignInFragmentModule_ProvidePaymentManagerFactory(SignInFragmentModule module,
            Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<SignInFragment> signInFragmentProvider,
            Provider<ShippingRepository> shippingRepositoryProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<LogManager> logManagerProvider) {
        this.module = module;
        this.purchaseDataClientProvider = purchaseDataClientProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.signInFragmentProvider = signInFragmentProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.logManagerProvider = logManagerProvider;
    }

    /**
     * Every provider is asked on each call, so a new PaymentManager, and any unscoped dependency
     * behind these providers, is built per request.
     */
    @Override
    public PaymentManager get() {
        return providePaymentManager(module, purchaseDataClientProvider.get(), environmentConfigProvider.get(), signInFragmentProvider.get(), shippingRepositoryProvider.get(), preferencesManagerProvider.get(), logManagerProvider.get());
    }

    /**
     * Static factory the component uses to build this factory from the module and its six
     * providers.
     */
    public static SignInFragmentModule_ProvidePaymentManagerFactory create(SignInFragmentModule module,
            Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<SignInFragment> signInFragmentProvider,
            Provider<ShippingRepository> shippingRepositoryProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<LogManager> logManagerProvider) {
        return new SignInFragmentModule_ProvidePaymentManagerFactory(module, purchaseDataClientProvider, environmentConfigProvider, signInFragmentProvider, shippingRepositoryProvider, preferencesManagerProvider, logManagerProvider);
    }

    public static PaymentManager providePaymentManager(SignInFragmentModule instance,
            Single<PurchaseDataClient> purchaseDataClient, EnvironmentConfig environmentConfig,
            SignInFragment mainFragment, ShippingRepository shippingRepository,
            PreferencesManager preferencesManager, LogManager logManager) {
        return Preconditions.checkNotNull(instance.providePaymentManager(purchaseDataClient, environmentConfig, mainFragment, shippingRepository, preferencesManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
