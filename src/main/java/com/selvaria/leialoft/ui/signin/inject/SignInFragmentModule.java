/*
 * Wires the sign-in fragment's graph: the fragment itself serves as the SignInView, and the view
 * model is built from that view plus authentication, analytics, build, update, preference and log
 * services. A second chain builds payment support: a PurchaseDataProvider from network and config
 * pieces, then a Single<PurchaseDataClient> from that provider, then a StripePaymentManager from
 * that Single and the fragment's host activity. No method carries a scope annotation, so each
 * request produces a new object.
 */
package com.selvaria.leialoft.ui.signin.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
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
public class SignInFragmentModule {

    @Provides
    SignInViewModel provideViewModel(final SignInView mainView, final AuthManager authManager, final SignInAnalyticsController analytics, final BuildDataRepository buildDataRepository,
            final AvailableUpdatesService availableUpdatesService, final UpdateAppsService updateAppsService, final PreferencesManager preferencesManager,
            final LogManager logManager) {
        return new SignInViewModel(mainView, authManager, analytics, buildDataRepository, availableUpdatesService, updateAppsService, preferencesManager, logManager);
    }

    /**
     * Binding the fragment to the SignInView interface lets the view model talk to the fragment
     * without depending on its concrete class.
     */
    @Provides
    SignInView provideView(final SignInFragment mainFragment) {
        return mainFragment;
    }

    @Provides
    SignInAnalyticsController provideAnalytics(final AnalyticsManager analyticsManager) {
        return new SignInAnalyticsController(analyticsManager);
    }

    @Provides
    PurchaseDataProvider providePurchaseDataProvider(final Context context, final AuthManager authManager, final EnvironmentConfig environmentConfig,
            final OkHttpClient.Builder okHttpClientBuilder, final Gson gson, final CertificatePinner.Builder certificatePinnerBuilder) {
        return new PurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Returns the Single from createClient(true) unchanged; this method does not subscribe to it.
     */
    @Provides
    Single<PurchaseDataClient> providePurchaseDataClient(final PurchaseDataProvider purchaseDataProvider) {
        return purchaseDataProvider.createClient(true);
    }

    /**
     * The fragment's getActivity() is read when the manager is built; Android returns null there
     * if the fragment is not attached to an activity, and that value goes to StripePaymentManager
     * as is. The argument order differs from the parameter order: the shipping repository is
     * passed second and the environment config third.
     */
    @Provides
    PaymentManager providePaymentManager(final Single<PurchaseDataClient> purchaseDataClient, final EnvironmentConfig environmentConfig, final SignInFragment mainFragment,
            final ShippingRepository shippingRepository, final PreferencesManager preferencesManager, final LogManager logManager) {
        return new StripePaymentManager(purchaseDataClient, shippingRepository, environmentConfig, mainFragment.getActivity(), preferencesManager, logManager);
    }

}
