/*
 * Supplies the video detail screen's objects to Dagger. Data moves along a chain: a
 * PurchaseDataProvider built from auth, config, Gson and two OkHttp builders yields a Single of
 * the purchase client, which goes into the interactor, and the interactor goes into the view
 * model. The routers and the analytics controller also feed the view model, and the activity
 * doubles as the view. No method carries a scope annotation, so Dagger calls the method again for
 * each request and each call builds a new object, except provideView, which returns the activity
 * it is given.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractor;
import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractorImpl;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailView;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouterImpl;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouterImpl;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Single;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@Module
public class VideoDetailModule {

    /**
     * Gathers the app context, auth manager, environment config, Gson and the two unbuilt OkHttp
     * builders into one provider; the client binding below depends on it.
     */
    @Provides
    PurchaseDataProvider providePurchaseDataProvider(
            Context context,
            AuthManager authManager,
            EnvironmentConfig environmentConfig,
            OkHttpClient.Builder okHttpClientBuilder,
            Gson gson,
            CertificatePinner.Builder certificatePinnerBuilder) {
        return new PurchaseDataProvider(context,
                authManager,
                environmentConfig,
                okHttpClientBuilder,
                gson,
                certificatePinnerBuilder);
    }

    /**
     * Binds the Single rather than a client instance, so the interactor must subscribe to obtain
     * the client; the flag passed to createClient is fixed to true for this screen.
     */
    @Provides
    Single<PurchaseDataClient> providePurchaseDataClient(PurchaseDataProvider purchaseDataProvider) {
        return purchaseDataProvider.createClient(true);
    }

    /**
     * Hands the activity itself to the interactor, along with the auth, preference, purchase and
     * library sources.
     */
    @Provides
    VideoDetailInteractor provideInteractor(AuthManager authManager,
                                            PreferencesManager preferencesManager,
                                            Single<PurchaseDataClient> purchaseDataClient,
                                            LibraryRepository libraryRepository,
                                            VideoDetailActivity activity) {
        return new VideoDetailInteractorImpl(authManager, preferencesManager, purchaseDataClient, libraryRepository, activity);
    }

    /**
     * Built from the Context binding, which this module does not supply; provideRouter below
     * consumes the result.
     */
    @Provides
    ProductRouter provideProductRouter(Context context) {
        return new ProductRouterImpl(context);
    }

    /**
     * Combines the activity with the ProductRouter from provideProductRouter, and the view model
     * receives the result.
     */
    @Provides
    ProductDetailRouter provideRouter(VideoDetailActivity activity, ProductRouter router) {
        return new ProductDetailRouterImpl(activity, router);
    }

    @Provides
    ProductDetailAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
        return new ProductDetailAnalyticsController(analyticsManager);
    }

    /**
     * Dagger resolves the interactor, router and analytics bindings from this module, and the
     * LogManager from elsewhere, before it calls this method.
     */
    @Provides
    VideoDetailViewModel provideViewModel(VideoDetailInteractor interactor,
                                          ProductDetailRouter router,
                                          ProductDetailAnalyticsController analyticsController,
                                          LogManager logManager) {
        return new VideoDetailViewModel(interactor,
                router,
                analyticsController,
                logManager);
    }

    /**
     * The activity implements VideoDetailView, so the same object is returned as the view and no
     * new instance is created.
     */
    @Provides
    VideoDetailView provideView(VideoDetailActivity activity) {
        return activity;
    }
}
