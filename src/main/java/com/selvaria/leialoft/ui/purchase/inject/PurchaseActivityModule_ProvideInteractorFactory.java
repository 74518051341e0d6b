/*
 * A factory that yields a PurchaseInteractor by routing five dependency providers into
 * PurchaseActivityModule.provideInteractor. The constructor and create() only store the module and
 * the providers, and nothing is resolved until get(). get() asks each provider for a value in
 * parameter order and passes the values to the static provideInteractor. That static method calls
 * the module and rejects a null result, so every PurchaseInteractor handed out is non-null.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseActivityModule_ProvideInteractorFactory implements Factory<PurchaseInteractor> {
    private final PurchaseActivityModule module;

    /**
     * Providers are held rather than instances, so each get() requests every dependency again.
     * Whether that yields shared or new objects depends on how each binding is scoped.
     */
    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

    private final Provider<PinDataRepository> pinDataRepositoryProvider;

    public PurchaseActivityModule_ProvideInteractorFactory(PurchaseActivityModule module,
            Provider<PaymentManager> paymentManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
            Provider<PinDataRepository> pinDataRepositoryProvider) {
        this.module = module;
        this.paymentManagerProvider = paymentManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
        this.pinDataRepositoryProvider = pinDataRepositoryProvider;
    }

    @Override
    public PurchaseInteractor get() {
        // Java evaluates the arguments left to right, so the payment manager is resolved first.
        // Its own chain of data client and data provider is built before the auth, preferences,
        // connectivity and PIN dependencies.
        return provideInteractor(module, paymentManagerProvider.get(), authManagerProvider.get(), preferencesManagerProvider.get(), networkConnectivityManagerProvider.get(), pinDataRepositoryProvider.get());
    }

    public static PurchaseActivityModule_ProvideInteractorFactory create(
            PurchaseActivityModule module, Provider<PaymentManager> paymentManagerProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
            Provider<PinDataRepository> pinDataRepositoryProvider) {
        // Equivalent to the constructor. No argument is checked here, so a null provider fails
        // only later, when get() dereferences it.
        return new PurchaseActivityModule_ProvideInteractorFactory(module, paymentManagerProvider, authManagerProvider, preferencesManagerProvider, networkConnectivityManagerProvider, pinDataRepositoryProvider);
    }

    public static PurchaseInteractor provideInteractor(PurchaseActivityModule instance,
            PaymentManager paymentManager, AuthManager authManager,
            PreferencesManager preferencesManager,
            NetworkConnectivityManager networkConnectivityManager,
            PinDataRepository pinDataRepository) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null. The five arguments themselves pass through unchecked.
        return Preconditions.checkNotNull(instance.provideInteractor(paymentManager, authManager, preferencesManager, networkConnectivityManager, pinDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
