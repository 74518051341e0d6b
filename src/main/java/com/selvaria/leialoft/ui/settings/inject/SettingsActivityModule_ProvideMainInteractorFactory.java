/*
 * Adapts SettingsActivityModule.provideMainInteractor to Dagger's Factory interface. The
 * constructor and create() only store the module and four providers. Each get() resolves them in a
 * fixed order: auth, preferences, payment manager, PIN repository. It passes the results to the
 * static provideMainInteractor, which calls the module and rejects a null result. Nothing is
 * cached, so every get() produces a new SettingsInteractor.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideMainInteractorFactory implements Factory<SettingsInteractor> {
    /**
     * Module instance whose provideMainInteractor builds the interactor. It is kept because that
     * module method is an instance method.
     */
    private final SettingsActivityModule module;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Resolving this provider can itself build a payment manager and that manager's dependencies,
     * so one get() may create a chain of objects.
     */
    private final Provider<PaymentManager> paymentManagerProvider;

    private final Provider<PinDataRepository> pinDataRepositoryProvider;

    public SettingsActivityModule_ProvideMainInteractorFactory(SettingsActivityModule module,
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
        // Java evaluates the provider calls left to right before the module runs. If any provider
        // throws, no interactor is built.
        return provideMainInteractor(module, authManagerProvider.get(), preferencesManagerProvider.get(), paymentManagerProvider.get(), pinDataRepositoryProvider.get());
    }

    /**
     * Builds a factory from the same arguments the constructor takes, so callers need not name the
     * constructor.
     */
    public static SettingsActivityModule_ProvideMainInteractorFactory create(SettingsActivityModule module,
                                                                             Provider<AuthManager> authManagerProvider,
                                                                             Provider<PreferencesManager> preferencesManagerProvider,
                                                                             Provider<PaymentManager> paymentManagerProvider,
                                                                             Provider<PinDataRepository> pinDataRepositoryProvider) {
        return new SettingsActivityModule_ProvideMainInteractorFactory(module, authManagerProvider, preferencesManagerProvider, paymentManagerProvider, pinDataRepositoryProvider);
    }

    /**
     * The null check makes a null interactor fail here with a clear message, rather than later far
     * from its cause.
     */
    public static SettingsInteractor provideMainInteractor(SettingsActivityModule instance,
                                                           AuthManager authManager,
                                                           PreferencesManager preferencesManager,
                                                           PaymentManager paymentManager,
                                                           PinDataRepository pinDataRepository) {
        return Preconditions.checkNotNull(instance.provideMainInteractor(authManager, preferencesManager, paymentManager, pinDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
