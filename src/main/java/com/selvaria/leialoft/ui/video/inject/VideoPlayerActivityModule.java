/*
 * Supplies the video player screen's object graph. A purchase data client feeds an interactor
 * together with the library repository, an analytics controller wraps the analytics and auth
 * managers, and a view model ties the view, interactor and analytics together. The view is the
 * activity itself, so the view model gets the same activity instance the subcomponent was built
 * for. No provider carries a scope annotation, so each request builds a new instance.
 */
package com.selvaria.leialoft.ui.video.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.video.analytics.VideoPlayerAnalyticsController;
import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractor;
import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractorImpl;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerView;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.Module;
import dagger.Provides;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * @brief This is the dagger module linked to the VideoPlayerActivity
 */
@Module
public class VideoPlayerActivityModule {

    /**
     * Hands over OkHttp builders rather than finished clients; what is built from them is left to
     * PurchaseDataProvider.
     */
    @Provides
    PurchaseDataProvider providePurchaseDataClient(Context context, AuthManager authManager,
                                                   EnvironmentConfig environmentConfig,
                                                   OkHttpClient.Builder okHttpClientBuilder,
                                                   Gson gson,
                                                   CertificatePinner.Builder certificatePinnerBuilder) {
        return new PurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Needs the purchase client above, so each interactor request also builds a new
     * PurchaseDataProvider.
     */
    @Provides
    VideoPlayerInteractor provideInteractor(PurchaseDataProvider purchaseDataProvider, LibraryRepository libraryRepository,
                                            Context context) {
        return new VideoPlayerInteractorImpl(purchaseDataProvider, libraryRepository, context);
    }

    @Provides
    VideoPlayerAnalyticsController provideAnalytics(AnalyticsManager analyticsManager, AuthManager authManager) {
        return new VideoPlayerAnalyticsController(analyticsManager, authManager);
    }

    /**
     * Depends on three other bindings in this module, so asking for a view model pulls in the
     * whole interactor and analytics chain.
     */
    @Provides
    VideoPlayerViewModel provideViewModel(VideoPlayerView view, VideoPlayerInteractor interactor,
                                          VideoPlayerAnalyticsController analytics) {
        return new VideoPlayerViewModel(view, interactor, analytics);
    }

    /**
     * Exposes the activity through its VideoPlayerView interface; the result is non-null whenever
     * the bound activity is.
     */
    @Provides
    VideoPlayerView provideMainView(VideoPlayerActivity activity) {
        return activity;
    }
}
