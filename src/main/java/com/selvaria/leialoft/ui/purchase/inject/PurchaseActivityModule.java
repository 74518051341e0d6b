/*
 * Wires the purchase screen's objects as a chain. A PurchaseDataProvider built from networking and
 * auth pieces yields a Single<PurchaseDataClient>, which feeds the Stripe-backed PaymentManager.
 * That manager feeds PurchaseInteractorImpl, and the interactor, the router and the activity
 * acting as view feed PurchaseViewModel. This module does not provide Context, AuthManager, Gson,
 * the OkHttp builders, ShippingRepository, PreferencesManager or LogManager, so the enclosing
 * graph must bind them. No method carries a scope annotation, so Dagger builds a fresh object for
 * these types on each request.
 */
package com.selvaria.leialoft.ui.purchase.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractorImpl;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouterImpl;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.PaymentManager;
import com.selvaria.payment.StripePaymentManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@Module
public class PurchaseActivityModule {
    @Provides
    PurchaseDataProvider providePurchaseDataProvider(
            Context context,
            AuthManager authManager,
            EnvironmentConfig environmentConfig,
            OkHttpClient.Builder okHttpBuilder,
            Gson gson,
            CertificatePinner.Builder certificatePinnerBuilder) {
        // Only forwards its six arguments. The OkHttp and certificate-pinner builders arrive
        // unbuilt, and PurchaseDataProvider decides how they are configured.
        return new PurchaseDataProvider(
                context,
                authManager,
                environmentConfig,
                okHttpBuilder,
                gson,
                certificatePinnerBuilder);
    }

    @Provides
    Single<PurchaseDataClient> providePurchaseDataClient(final PurchaseDataProvider pdProvider) {
        // Returns the Single from createClient(true) as it is, so consumers receive the Single
        // itself and must subscribe to obtain the client.
        return pdProvider.createClient(true);
    }

    @Provides
    PaymentManager providePaymentManager(
            final Single<PurchaseDataClient> pdClient,
            final ShippingRepository shippingRepository,
            final EnvironmentConfig environmentConfig,
            final PurchaseActivity activity,
            final PreferencesManager preferencesManager,
            final LogManager logManager) {
        // Binds the PaymentManager interface to StripePaymentManager. Because it takes the
        // concrete PurchaseActivity, this binding only resolves while an activity instance is
        // bound in the graph.
        return new StripePaymentManager(
                pdClient,
                shippingRepository,
                environmentConfig,
                activity,
                preferencesManager,
                logManager);
    }

    @Provides
    PurchaseInteractor provideInteractor(
            PaymentManager paymentManager,
            AuthManager authManager,
            PreferencesManager preferencesManager,
            NetworkConnectivityManager networkConnectivityManager,
            PinDataRepository pinDataRepository) {
        return new PurchaseInteractorImpl(
                paymentManager,
                authManager,
                preferencesManager,
                networkConnectivityManager,
                pinDataRepository);
    }

    @Provides
    PurchaseRouter provideRouter(PurchaseActivity activity, EnvironmentConfig env) {
        return new PurchaseRouterImpl(activity, env);
    }

    @Provides
    PurchaseViewModel provideViewModel(
            PurchaseView view,
            PurchaseInteractor interactor,
            PurchaseRouter router,
            Context context,
            ShippingRepository shippingRepository,
            LogManager logManager) {
        // This is the top of the chain: requesting the view model pulls in the interactor, which
        // in turn pulls in the payment manager, the data client Single and the data provider.
        return new PurchaseViewModel(view, interactor, router, context, shippingRepository, logManager);
    }

    // The activity itself serves as the view
    @Provides
    PurchaseView provideMainView(PurchaseActivity activity) {
        // Compiles only because PurchaseActivity implements PurchaseView. The view model therefore
        // talks to the same activity object that the router and payment manager receive.
        return activity;
    }
}
