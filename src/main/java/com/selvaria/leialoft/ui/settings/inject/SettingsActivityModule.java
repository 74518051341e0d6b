/*
 * Tells Dagger how to build the Settings screen's objects. Shipping and purchase data providers
 * feed a Single purchase client. That client goes into a Stripe-backed PaymentManager, which goes
 * into the interactor. The interactor, router, analytics controller and the activity as
 * SettingsView then go into SettingsViewModel. The payment manager, router and view all take
 * SettingsActivity, so the graph that installs this module must already bind the activity. No
 * method has a scope annotation, so each request for a type runs its method again and builds a new
 * instance.
 */
package com.selvaria.leialoft.ui.settings.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractorImpl;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.router.SettingsRouterImpl;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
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

/**
 * Declares five child subcomponents, which can be created from the component that installs this
 * module and can use its bindings.
 */
@Module(subcomponents = {
        SettingsMainFragmentComponent.class,
        SettingsAccountFragmentComponent.class,
        SettingsPaymentFragmentComponent.class,
        SettingPaymentAddCreditCardComponent.class,
        SettingShippingAddressComponent.class
})
public class SettingsActivityModule {


    // Both data providers take the same six inputs: context, auth, environment config, an OkHttp
    // client builder, Gson and a certificate pinner builder.
    @Provides
    ShippingDataProvider provideShippingDataProvider(Context context,
                                                     AuthManager authManager, EnvironmentConfig ec, OkHttpClient.Builder httpClientBuilder, Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
        return new ShippingDataProvider(context, authManager, ec, httpClientBuilder, gson, certificatePinnerBuilder);
    }

    @Provides
    PurchaseDataProvider providePurchaseDataProvider(Context context, AuthManager authManager,
                                                     EnvironmentConfig ec, OkHttpClient.Builder httpClientBuilder, Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
        return new PurchaseDataProvider(context, authManager, ec, httpClientBuilder, gson, certificatePinnerBuilder);
    }


    // Passes true to createClient. The result is a Single, so the payment manager gets the client
    // wrapped and has to subscribe to reach it.
    @Provides
    Single<PurchaseDataClient> providePurchaseDataClient(PurchaseDataProvider purchaseDataProvider) {
        return purchaseDataProvider.createClient(true);
    }

    // Binds the PaymentManager interface to StripePaymentManager. The constructor takes repository
    // before ec, which is not the order of this method's parameters.
    @Provides PaymentManager providePaymentManager(Single<PurchaseDataClient> purchaseDataClient, EnvironmentConfig ec, SettingsActivity settingsActivity, ShippingRepository repository,
                                         PreferencesManager preferencesManager,
                                         LogManager logManager) {
               return new StripePaymentManager(purchaseDataClient, repository, ec, settingsActivity, preferencesManager, logManager);
    }



    // The PaymentManager parameter resolves through providePaymentManager. Because nothing is
    // scoped, each new interactor also brings a new payment manager and a new purchase client
    // Single.
    @Provides SettingsInteractor provideMainInteractor(AuthManager authManager, PreferencesManager preferencesManager, PaymentManager paymentManager, PinDataRepository pinDataRepository) {
        return new SettingsInteractorImpl(authManager, preferencesManager, paymentManager, pinDataRepository);
    }

    @Provides SettingsRouter provideRouter(SettingsActivity activity, EnvironmentConfig environmentConfig) {
        return new SettingsRouterImpl(activity, environmentConfig);
    }

    @Provides SettingsAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
        return new SettingsAnalyticsController(analyticsManager);
    }

    // The view parameter resolves to the activity itself (see provideSettingsView), so the view
    // model's view calls land on SettingsActivity.
    @Provides SettingsViewModel provideViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analytics) {
        return new SettingsViewModel(view, interactor, router, analytics);
    }

    // Returns the activity as its SettingsView. This compiles because SettingsActivity implements
    // SettingsView, and it lets consumers depend only on the interface.
    @Provides SettingsView provideSettingsView(SettingsActivity activity) {
        return activity;
    }
}
