/*
 * Supplies the objects the help activity's graph needs: the help screen's interactor, router,
 * analytics and view model, plus a settings set (interactor, router, analytics, view) for the
 * settings account fragment subcomponent it declares. HelpActivity itself is handed out as both
 * HelpView and SettingsView, so it must implement both. Payment support is built as a chain:
 * PurchaseDataProvider creates a Single of PurchaseDataClient, which feeds a StripePaymentManager,
 * which the settings interactor depends on. Inputs such as Context, AuthManager,
 * EnvironmentConfig, Gson and the OkHttp builders are not provided here and have to be bound
 * elsewhere in the graph.
 */
package com.selvaria.leialoft.ui.help.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractorImpl;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.router.HelpRouterImpl;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.help.view.HelpView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpViewModel;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentComponent;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractorImpl;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.router.SettingsRouterImpl;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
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

import dagger.Provides;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * The listed subcomponents become children of the graph this module is installed in, so the help
 * main, help contact and settings account fragments can draw on every binding provided below.
 */
@dagger.Module(subcomponents = {
        HelpMainFragmentComponent.class,
        HelpContactFragmentComponent.class,
        SettingsAccountFragmentComponent.class
})
public class HelpActivityModule {

    @Provides
    HelpInteractor provideInteractor(final Context context,
                                     final NetworkConnectivityManager networkConnectivityManager,
                                     final AuthManager authManager) {
        return new HelpInteractorImpl(context, networkConnectivityManager, authManager);
    }

    @Provides
    HelpRouter provideRouter(final HelpActivity helpActivity,
                             final EnvironmentConfig environmentConfig) {
        return new HelpRouterImpl(helpActivity, environmentConfig);
    }

    @Provides
    HelpAnalyticsController provideAnalytics(final AnalyticsManager analyticsManager) {
        return new HelpAnalyticsController(analyticsManager);
    }

    @Provides
    HelpViewModel provideViewModel(final HelpView helpView,
                                   final HelpInteractor helpInteractor,
                                   final HelpRouter helpRouter,
                                   final HelpAnalyticsController helpAnalyticsController) {
        // The view model is put together from the view, interactor, router and analytics bindings
        // of this module; none of these methods carries a scope annotation, so Dagger calls them
        // again for every request and each consumer gets its own instance.
        return new HelpViewModel(helpView, helpInteractor, helpRouter, helpAnalyticsController);
    }

    @Provides
    PurchaseDataProvider providePurchaseDataProvider(final Context context,
                                                     final AuthManager authManager,
                                                     final EnvironmentConfig environmentConfig,
                                                     final OkHttpClient.Builder okHttpClientBuilder,
                                                     final Gson gson,
                                                     final CertificatePinner.Builder certificatePinnerBuilder) {
        return new PurchaseDataProvider(context,
                authManager,
                environmentConfig,
                okHttpClientBuilder,
                gson,
                certificatePinnerBuilder);
    }

    @Provides
    Single<PurchaseDataClient> providePurchaseDataClient(final PurchaseDataProvider purchaseDataProvider) {
        // The boolean passed to createClient is fixed for this graph; the client is delivered as a
        // Single rather than built here.
        return purchaseDataProvider.createClient(true);
    }

    @Provides
    PaymentManager providePaymentManager(final Single<PurchaseDataClient> purchaseDataClient,
                                         final EnvironmentConfig environmentConfig,
                                         final HelpActivity activity,
                                         final ShippingRepository shippingRepository,
                                         final PreferencesManager preferencesManager,
                                         final LogManager logManager) {
        // Arguments are reordered for the constructor: shippingRepository goes second and
        // environmentConfig third, unlike this method's own parameter order.
        return new StripePaymentManager(purchaseDataClient,
                shippingRepository,
                environmentConfig,
                activity,
                preferencesManager,
                logManager);
    }

    @Provides
    SettingsInteractor provideSettingsInteractor(final AuthManager authManager,
                                                 final PreferencesManager preferencesManager,
                                                 final PaymentManager paymentManager,
                                                 final PinDataRepository pinDataRepository) {
        // Depends on the PaymentManager above, so requesting a SettingsInteractor also builds a
        // purchase data provider, a purchase client Single and a payment manager.
        return new SettingsInteractorImpl(authManager, preferencesManager, paymentManager, pinDataRepository);
    }

    @Provides
    SettingsRouter provideSettingsRouter(final HelpActivity activity, final EnvironmentConfig environmentConfig) {
        return new SettingsRouterImpl(activity, environmentConfig);
    }

    @Provides
    SettingsAnalyticsController provideSettingsAnalytics(final AnalyticsManager analyticsManager) {
        return new SettingsAnalyticsController(analyticsManager);
    }

    @Provides
    SettingsView provideSettingsView(final HelpActivity activity) {
        // The same activity object serves as SettingsView here and as HelpView below.
        return activity;
    }

    @Provides
    HelpView provideView(final HelpActivity activity) {
        return activity;
    }

}
