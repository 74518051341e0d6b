/*
 * Dagger bindings for the app detail screen. The purchase provider yields a client Single, which
 * goes into the interactor together with the repositories and managers. The routers, the analytics
 * controller and the activity, acting as its own view, then go into the view model. No method here
 * is scoped, so every request calls the method again. Several bindings need AppDetailActivity
 * itself, so this module works only in a graph that binds that activity.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractorImpl;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailView;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouterImpl;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouterImpl;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.Provides;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@dagger.Module
public class AppDetailModule {
  /**
   * Builds the purchase provider from the app context, auth, environment config, and the HTTP
   * client and certificate pinning builders taken from the graph.
   */
  @Provides
  PurchaseDataProvider providePurchaseDataProvider(
      Context context,
      AuthManager authManager,
      EnvironmentConfig config,
      OkHttpClient.Builder okHttpClientBuilder,
      Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return new PurchaseDataProvider(
        context, authManager, config, okHttpClientBuilder, gson, certificatePinnerBuilder);
  }

  @Provides
  Single<PurchaseDataClient> providePurchaseDataClient(PurchaseDataProvider provider) {
    // The client comes as a Single, so consumers subscribe to get it instead of receiving it at
    // injection time.
    return provider.createClient(false);
  }

  @Provides
  AppDetailInteractor provideInteractor(
      AuthManager authManager,
      Single<PurchaseDataClient> purchaseDataClientSingle,
      LibraryRepository libraryDataRepository,
      AppDownloadManager appDataProvider,
      UserRatingRepository userRatingRepository,
      ProductDataRepository productDataRepository,
      PreferencesManager preferencesManager,
      NetworkConnectivityManager networkConnectivityManager,
      AppDetailActivity appDetailActivity,
      BatteryManager batteryManager) {
    // Receives the client as the Single itself, along with the data repositories, the device
    // managers and the activity.
    return new AppDetailInteractorImpl(
        authManager,
        purchaseDataClientSingle,
        libraryDataRepository,
        appDataProvider,
        userRatingRepository,
        productDataRepository,
        preferencesManager,
        networkConnectivityManager,
        appDetailActivity,
        batteryManager);
  }

  @Provides
  ProductRouter provideProductRouter(Context context) {
    // Uses the plain Context binding, while the detail router below receives the activity itself.
    return new ProductRouterImpl(context);
  }

  @Provides
  ProductDetailRouter provideRouter(AppDetailActivity context, ProductRouter productRouter) {
    // Gets the activity as its context and the product router from the method above.
    return new ProductDetailRouterImpl(context, productRouter);
  }

  @Provides
  ProductDetailAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
    return new ProductDetailAnalyticsController(analyticsManager);
  }

  @Provides
  AppDetailViewModel provideViewModel(
      Context context,
      AppDetailView view,
      AppDetailInteractor interactor,
      ProductDetailRouter router,
      ProductDetailAnalyticsController analyticsController,
      PreferencesManager preferencesManager,
      LogManager logManager) {
    // Combines the view, interactor, detail router, analytics controller, preferences and logging
    // into the view model.
    return new AppDetailViewModel(
        context, view, interactor, router, analyticsController, preferencesManager, logManager);
  }

  @Provides
  AppDetailView provideView(AppDetailActivity activity) {
    // The activity itself is the view, so the view model gets the same instance that is being
    // injected.
    return activity;
  }
}
