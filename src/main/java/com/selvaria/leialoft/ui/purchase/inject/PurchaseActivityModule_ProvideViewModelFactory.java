/*
 * A factory that builds PurchaseViewModel, the top of the purchase screen's chain, from six
 * providers: view, interactor, router, context, shipping repository and log manager. The
 * constructor and create() only store them. get() resolves each in parameter order and passes the
 * values to the static provideViewModel, which calls the module and rejects a null result.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseActivityModule_ProvideViewModelFactory implements Factory<PurchaseViewModel> {
    private final PurchaseActivityModule module;

    /**
     * In this module the view binding is the activity itself, so the view model receives the same
     * object the router is built from.
     */
    private final Provider<PurchaseView> viewProvider;

    /**
     * Resolving this provider through the module's binding drives the deeper chain: the
     * interactor, then the payment manager, the data client Single and the data provider.
     */
    private final Provider<PurchaseInteractor> interactorProvider;

    private final Provider<PurchaseRouter> routerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    private final Provider<LogManager> logManagerProvider;

    public PurchaseActivityModule_ProvideViewModelFactory(PurchaseActivityModule module,
            Provider<PurchaseView> viewProvider,
            Provider<PurchaseInteractor> interactorProvider,
            Provider<PurchaseRouter> routerProvider, Provider<Context> contextProvider,
            Provider<ShippingRepository> shippingRepositoryProvider,
            Provider<LogManager> logManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.logManagerProvider = logManagerProvider;
    }

    @Override
    public PurchaseViewModel get() {
        // The view is resolved before the interactor and the router. The module calls new, so each
        // get() yields a separate view model.
        return provideViewModel(module, viewProvider.get(), interactorProvider.get(), routerProvider.get(), contextProvider.get(), shippingRepositoryProvider.get(), logManagerProvider.get());
    }

    public static PurchaseActivityModule_ProvideViewModelFactory create(PurchaseActivityModule module,
            Provider<PurchaseView> viewProvider,
            Provider<PurchaseInteractor> interactorProvider,
            Provider<PurchaseRouter> routerProvider, Provider<Context> contextProvider,
            Provider<ShippingRepository> shippingRepositoryProvider,
            Provider<LogManager> logManagerProvider) {
        // A static alias for the constructor; nothing is resolved until get().
        return new PurchaseActivityModule_ProvideViewModelFactory(module, viewProvider, interactorProvider, routerProvider, contextProvider, shippingRepositoryProvider, logManagerProvider);
    }

    public static PurchaseViewModel provideViewModel(PurchaseActivityModule instance,
            PurchaseView view, PurchaseInteractor interactor, PurchaseRouter router, Context context,
            ShippingRepository shippingRepository, LogManager logManager) {
        // checkNotNull throws a NullPointerException with this message on a null result. The six
        // arguments are not checked.
        return Preconditions.checkNotNull(instance.provideViewModel(view, interactor, router, context, shippingRepository, logManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
