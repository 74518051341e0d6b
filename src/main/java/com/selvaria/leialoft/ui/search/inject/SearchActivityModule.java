/*
 * Wires the search screen's objects for one SearchActivity, with the view model at the top
 * receiving the view, a search interactor, a router and an app-detail interactor. The activity
 * itself serves as the view, as the router's argument and as the app-detail interactor's context,
 * so each of these receives the same activity instance. Purchase access is built in two steps: a
 * PurchaseDataProvider is assembled from networking, JSON and auth pieces, then its client is
 * exposed as a Single that the app-detail interactor consumes. No provider method here carries a
 * scope, so each request runs the method again and builds a new object.
 */
package com.selvaria.leialoft.ui.search.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractorImpl;
import com.selvaria.leialoft.ui.search.interactor.SearchInteractor;
import com.selvaria.leialoft.ui.search.interactor.SearchInteractorImpl;
import com.selvaria.leialoft.ui.search.router.SearchRouter;
import com.selvaria.leialoft.ui.search.router.SearchRouterImpl;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.search.view.SearchView;
import com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel;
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

import dagger.Provides;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@dagger.Module
public class SearchActivityModule {

    //-----Presentation
    @Provides
    SearchInteractor provideInteractor(ProductDataRepository productDataRepository) {
        // The search interactor depends only on the product repository; the same repository type
        // also reaches the app-detail interactor below.
        return new SearchInteractorImpl(productDataRepository);
    }

    @Provides
    SearchRouter provideRouter(final SearchActivity activity) {
        // The router receives the activity this component was created for, the same instance that
        // is returned as the view below.
        return new SearchRouterImpl(activity);
    }

    @Provides
    PurchaseDataProvider providePurchaseDataProvider(final Context context,
                                                     final AuthManager authManager,
                                                     final EnvironmentConfig environmentConfig,
                                                     final OkHttpClient.Builder okHttpClientBuilder,
                                                     final Gson gson,
                                                     final CertificatePinner.Builder certificatePinnerBuilder) {
        // Arguments pass straight through in constructor order; the OkHttp and certificate-pinner
        // values arrive as builders rather than built objects.
        return new PurchaseDataProvider(context, authManager, environmentConfig,
                okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    @Provides
    Single<PurchaseDataClient> providePurchaseDataClient(PurchaseDataProvider purchaseDataProvider) {
        // The client comes back wrapped in a Single, and that Single, not a client, is what the
        // app-detail interactor receives; the literal true is fixed for every client made here.
        return purchaseDataProvider.createClient(true);
    }

    // AppDetailViewModel
    @Provides
    AppDetailInteractor provideAppDetailInteractor(AuthManager authManager,
                                                   Single<PurchaseDataClient> purchaseDataClientSingle,
                                                   LibraryRepository libraryRepository,
                                                   AppDownloadManager downloadManager,
                                                   UserRatingRepository userRatingRepository,
                                                   ProductDataRepository productDataRepository,
                                                   PreferencesManager preferencesManager,
                                                   NetworkConnectivityManager networkConnectivityManager,
                                                   SearchActivity context,
                                                   BatteryManager batteryManager) {
        // The argument order must match AppDetailInteractorImpl's parameter list; the activity is
        // passed in the context slot.
        return new AppDetailInteractorImpl(authManager, purchaseDataClientSingle, libraryRepository, downloadManager,
                userRatingRepository, productDataRepository,
                preferencesManager,
                networkConnectivityManager,
                context,
                batteryManager);
    }

    @Provides
    SearchViewModel provideViewModel(SearchView searchView,
                                     SearchInteractor searchInteractor,
                                     SearchRouter searchRouter,
                                     AppDetailInteractor appDetailInteractor) {
        // Builds the view model from the four parts above; since none is scoped, each view model
        // gets new interactors and a new router but the same activity as its view.
        return new SearchViewModel(searchView,
                searchInteractor,
                searchRouter,
                appDetailInteractor);
    }

    @Provides
    SearchView provideView(final SearchActivity activity) {
        // The activity implements SearchView, so the view binding is the activity itself returned
        // under that interface.
        return activity;
    }

}
