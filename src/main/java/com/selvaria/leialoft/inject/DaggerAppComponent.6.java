package com.selvaria.leialoft.inject;
import android.app.Application;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailView;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideProductRouterFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractor;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvidePaymentManagerFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.rating.interactor.RatingInteractor;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.rating.view.RatingView;
import com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.PaymentManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers and the per-activity subcomponents
 * that read from them. Each activity's view model is built only through the matching
 * subcomponent's inject call.
 */
public final class DaggerAppComponent
        implements AppComponent {
    /**
     * Used here only to build a certificate pinner for each purchase data provider. A new pinner
     * is requested on every call.
     */
    private final NetworkModule networkModule;

    /**
     * The same Application instance is handed to every subcomponent factory, so nothing built from
     * it is tied to one activity.
     */
    private final Application application;

    /**
     * Shared dependencies are read through these providers at each use. Whether get() returns one
     * instance or a new one depends on the provider assigned, not on this class.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<EnvironmentConfig> provideConfigLoaderProvider;

    private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<LibraryRepository> provideLibraryRepositoryProvider;

    private Provider<LogManager> provideLogManagerProvider;

    private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

    private Provider<PinDataRepository> providePinDataRepositoryProvider;

    private Provider<PreferencesManager> providePreferenceManagerProvider;

    private Provider<ShippingRepository> provideShippingRepositoryProvider;

    private Provider<UserRatingRepository> provideUserRatingRepositoryProvider;

    /**
     * One instance is created per PurchaseActivity injection. None of the helper methods cache
     * their result, so calling one twice builds two separate objects.
     */
    private final class PurchaseActivitySubcomponentImpl
            implements ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent {
        private final PurchaseActivityModule purchaseActivityModule;

        private final PurchaseActivity activity;

        private PurchaseActivitySubcomponentImpl(
                PurchaseActivityModule purchaseActivityModuleParam, PurchaseActivity activityParam) {
            this.purchaseActivityModule = purchaseActivityModuleParam;
            this.activity = activityParam;
        }

        private PurchaseView getPurchaseView() {
            return PurchaseActivityModule_ProvideMainViewFactory.provideMainView(purchaseActivityModule, activity);
        }

        /**
         * Each call gets its own OkHttp builder and certificate pinner, so no HTTP client state is
         * shared with the detail screens' providers.
         */
        private PurchaseDataProvider getPurchaseDataProvider() {
            return PurchaseActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(
                    purchaseActivityModule,
                    application,
                    provideAuthManagerProvider.get(),
                    provideConfigLoaderProvider.get(),
                    getOkHttpClientBuilder(),
                    provideGsonProvider.get(),
                    NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(
                            networkModule));
        }

        /**
         * The interactor chain receives a Single rather than a client. What subscribing to it does
         * depends on the module, so the client is not fixed at injection time.
         */
        private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
            return PurchaseActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
                    purchaseActivityModule, getPurchaseDataProvider());
        }

        /**
         * The payment manager receives the activity itself, so it must not outlive that activity.
         */
        private PaymentManager getPaymentManager() {
            return PurchaseActivityModule_ProvidePaymentManagerFactory.providePaymentManager(
                    purchaseActivityModule,
                    getSingleOfPurchaseDataClient(),
                    provideShippingRepositoryProvider.get(),
                    provideConfigLoaderProvider.get(),
                    activity,
                    providePreferenceManagerProvider.get(),
                    provideLogManagerProvider.get());
        }

        /**
         * Building this pulls in a new payment manager, a new Single and a new data provider. One
         * injection therefore yields exactly one of each.
         */
        private PurchaseInteractor getPurchaseInteractor() {
            return PurchaseActivityModule_ProvideInteractorFactory.provideInteractor(
                    purchaseActivityModule,
                    getPaymentManager(),
                    provideAuthManagerProvider.get(),
                    providePreferenceManagerProvider.get(),
                    provideNetworkConnectivityMangerProvider.get(),
                    providePinDataRepositoryProvider.get());
        }

        private PurchaseRouter getPurchaseRouter() {
            return PurchaseActivityModule_ProvideRouterFactory.provideRouter(
                    purchaseActivityModule, activity, provideConfigLoaderProvider.get());
        }

        /**
         * Calling this builds the whole object graph for the screen: view, interactor chain and
         * router. The router also receives the activity.
         */
        private PurchaseViewModel getPurchaseViewModel() {
            return PurchaseActivityModule_ProvideViewModelFactory.provideViewModel(
                    purchaseActivityModule,
                    getPurchaseView(),
                    getPurchaseInteractor(),
                    getPurchaseRouter(),
                    application,
                    provideShippingRepositoryProvider.get(),
                    provideLogManagerProvider.get());
        }

        @Override
        public void inject(PurchaseActivity activity) {
            injectPurchaseActivity(activity);
        }

        /**
         * The base-class fields are set first and the view model last. If building the view model
         * throws, the preferences, connectivity and log fields are already assigned.
         */
        private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getPurchaseViewModel());
            return instance;
        }
    }

    /**
     * The dispatching injector calls create once per activity instance. A new subcomponent is made
     * each time, so nothing activity-scoped carries over between activities.
     */
    private final class PurchaseActivitySubcomponentFactory
            implements ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory {

        @Override
        public ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent create(PurchaseActivity activity) {
            // Passing a null activity fails here with a NullPointerException, before any module or
            // factory sees it.
            Preconditions.checkNotNull(activity);
            // A fresh no-argument module is used per activity, so any state held by the module
            // stays with that activity.
            return new PurchaseActivitySubcomponentImpl(new PurchaseActivityModule(), activity);
        }
    }

    /**
     * Unlike the purchase and detail screens, this screen needs no network or purchase wiring. Its
     * interactor depends only on the user rating repository.
     */
    private final class RatingActivitySubcomponentImpl
            implements ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent {
        private final RatingActivityModule ratingActivityModule;

        private final RatingActivity activity;

        /**
         * Assignment order does not matter here. No helper runs until inject is called.
         */
        private RatingActivitySubcomponentImpl(
                RatingActivityModule ratingActivityModule, RatingActivity activityParam) {
            this.activity = activityParam;
            this.ratingActivityModule = ratingActivityModule;
        }

        /**
         * A new view is built on each call. It is called once, from getRatingViewModel.
         */
        private RatingView getRatingView() {
            return RatingActivityModule_ProvideViewFactory.provideView(ratingActivityModule, activity);
        }

        private RatingInteractor getRatingInteractor() {
            return RatingActivityModule_ProvideInteractorFactory.provideInteractor(
                    ratingActivityModule, provideUserRatingRepositoryProvider.get());
        }

        private RatingViewModel getRatingViewModel() {
            return RatingActivityModule_ProvideViewModelFactory.provideViewModel(
                    ratingActivityModule, getRatingView(), getRatingInteractor());
        }

        @Override
        public void inject(RatingActivity activity) {
            injectRatingActivity(activity);
        }

        private RatingActivity injectRatingActivity(RatingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getRatingViewModel());
            return instance;
        }
    }

    private final class RatingActivitySubcomponentFactory
            implements ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory {

        @Override
        public ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent create(RatingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RatingActivitySubcomponentImpl(new RatingActivityModule(), activity);
        }
    }

    /**
     * Wiring for VideoDetailActivity. The purchase data provider setup repeats the purchase and
     * app detail versions argument for argument, so a new shared dependency must be added in all
     * three.
     */
    private final class VideoDetailActivitySubcomponentImpl
            implements ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent {
        private final VideoDetailModule videoDetailModule;

        private final VideoDetailActivity activity;

        private VideoDetailActivitySubcomponentImpl(
                VideoDetailModule videoDetailModuleParam, VideoDetailActivity activityParam) {
            this.videoDetailModule = videoDetailModuleParam;
            this.activity = activityParam;
        }

        /**
         * Uses the same arguments as the purchase screen but goes through VideoDetailModule, so
         * that module alone decides how this provider is configured.
         */
        private PurchaseDataProvider getPurchaseDataProvider() {
            return VideoDetailModule_ProvidePurchaseDataProviderFactory
                    .providePurchaseDataProvider(
                            videoDetailModule,
                            application,
                            provideAuthManagerProvider.get(),
                            provideConfigLoaderProvider.get(),
                            getOkHttpClientBuilder(),
                            provideGsonProvider.get(),
                            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(
                                    networkModule));
        }

        private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
            return VideoDetailModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
                    videoDetailModule, getPurchaseDataProvider());
        }

        /**
         * The interactor receives the activity as well as the repositories, so its lifetime is
         * bounded by that activity.
         */
        private VideoDetailInteractor getVideoDetailInteractor() {
            return VideoDetailModule_ProvideInteractorFactory.provideInteractor(
                    videoDetailModule,
                    provideAuthManagerProvider.get(),
                    providePreferenceManagerProvider.get(),
                    getSingleOfPurchaseDataClient(),
                    provideLibraryRepositoryProvider.get(),
                    activity);
        }

        /**
         * A product router is created per call and bound to the Application. Only the detail
         * router built from it receives the activity.
         */
        private ProductRouter getProductRouter() {
            return VideoDetailModule_ProvideProductRouterFactory.provideProductRouter(
                    videoDetailModule, application);
        }

        /**
         * Combines the activity and a fresh product router. Called once per view model build.
         */
        private ProductDetailRouter getProductDetailRouter() {
            return VideoDetailModule_ProvideRouterFactory.provideRouter(
                    videoDetailModule, activity, getProductRouter());
        }

        /**
         * Built per screen, but every screen wraps the same shared analytics manager provider.
         */
        private ProductDetailAnalyticsController getProductDetailAnalyticsController() {
            return VideoDetailModule_ProvideAnalyticsFactory.provideAnalytics(
                    videoDetailModule, provideAnalyticsManagerProvider.get());
        }

        /**
         * The view model gets the log manager directly as well as through the interactor chain.
         * The purchase screen does the same with its own arguments.
         */
        private VideoDetailViewModel getVideoDetailViewModel() {
            return VideoDetailModule_ProvideViewModelFactory.provideViewModel(
                    videoDetailModule,
                    getVideoDetailInteractor(),
                    getProductDetailRouter(),
                    getProductDetailAnalyticsController(),
                    provideLogManagerProvider.get());
        }

        @Override
        public void inject(VideoDetailActivity activity) {
            injectVideoDetailActivity(activity);
        }

        private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectPreferencesManager(
                    instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkConnectivityManager(
                    instance, provideNetworkConnectivityMangerProvider.get());
            BaseActivity_MembersInjector.injectLogManager(
                    instance, provideLogManagerProvider.get());
            BaseBindingActivity_MembersInjector.injectViewModel(
                    instance, getVideoDetailViewModel());
            return instance;
        }
    }

    private final class VideoDetailActivitySubcomponentFactory
            implements ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory {

        @Override
        public ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoDetailActivitySubcomponentImpl(new VideoDetailModule(), activity);
        }
    }

    /**
     * Wiring for AppDetailActivity. This has the widest dependency set of the subcomponents:
     * downloads, ratings, library and battery data as well as purchase data.
     */
    private final class AppDetailActivitySubcomponentImpl
            implements ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent {
        private final AppDetailModule appDetailModule;

        private final AppDetailActivity activity;

        private AppDetailActivitySubcomponentImpl(
                AppDetailModule appDetailModuleParam, AppDetailActivity activityParam) {
            this.activity = activityParam;
            this.appDetailModule = appDetailModuleParam;
        }

        private AppDetailView getAppDetailView() {
            return AppDetailModule_ProvideViewFactory.provideView(appDetailModule, activity);
        }

        /**
         * Matches the other two purchase data providers in arguments, but is built through
         * AppDetailModule and so may be configured differently.
         */
        private PurchaseDataProvider getPurchaseDataProvider() {
            return AppDetailModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(
                    appDetailModule,
                    application,
                    provideAuthManagerProvider.get(),
                    provideConfigLoaderProvider.get(),
                    getOkHttpClientBuilder(),
                    provideGsonProvider.get(),
                    NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(
                            networkModule));
        }

        private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
            return AppDetailModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(
                    appDetailModule, getPurchaseDataProvider());
        }

        /**
         * Argument order must match AppDetailModule's provider signature. Several arguments share
         * interface-like roles, so a swap of two repository arguments of the same type would still
         * compile.
         */
        private AppDetailInteractor getAppDetailInteractor() {
            return AppDetailModule_ProvideInteractorFactory.provideInteractor(
                    appDetailModule,
                    provideAuthManagerProvider.get(),
                    getSingleOfPurchaseDataClient(),
                    provideLibraryRepositoryProvider.get(),
                    provideGoogleDownloadManagerProvider.get(),
                    provideUserRatingRepositoryProvider.get(),
                    getProductDataRepository(),
                    providePreferenceManagerProvider.get(),
                    provideNetworkConnectivityMangerProvider.get(),
                    activity,
                    getBatteryManager());
        }

        private ProductRouter getProductRouter() {
            return AppDetailModule_ProvideProductRouterFactory.provideProductRouter(
                    appDetailModule, application);
        }

        private ProductDetailRouter getProductDetailRouter() {
            return AppDetailModule_ProvideRouterFactory.provideRouter(
                    appDetailModule, activity, getProductRouter());
        }

        private ProductDetailAnalyticsController getProductDetailAnalyticsController() {
            return AppDetailModule_ProvideAnalyticsFactory.provideAnalytics(
                    appDetailModule, provideAnalyticsManagerProvider.get());
        }

        /**
         * Building this creates one interactor, one router pair and one analytics controller per
         * injection. Nothing is reused from an earlier AppDetailActivity.
         */
        private AppDetailViewModel getAppDetailViewModel() {
            return AppDetailModule_ProvideViewModelFactory.provideViewModel(
                    appDetailModule,
                    application,
                    getAppDetailView(),
                    getAppDetailInteractor(),
                    getProductDetailRouter(),
                    getProductDetailAnalyticsController(),
                    providePreferenceManagerProvider.get(),
                    provideLogManagerProvider.get());
        }

        /**
         * Delegates to the members injector for this activity and ignores the returned instance,
         * which is the same object passed in.
         */
        @Override
        public void inject(AppDetailActivity activity) {
            injectAppDetailActivity(activity);
        }

    }
}
