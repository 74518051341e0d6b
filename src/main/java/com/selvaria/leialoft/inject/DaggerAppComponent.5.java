package com.selvaria.leialoft.inject;
import android.app.Application;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.library.LibraryServiceBinder;
import com.selvaria.leialoft.service.library.LibraryService_MembersInjector;
import com.selvaria.leialoft.service.library.inject.LibraryServiceModule;
import com.selvaria.leialoft.service.library.inject.LibraryServiceModule_ProvideServiceBinderFactory;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_MembersInjector;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.purchase.PurchaseServiceBinder;
import com.selvaria.leialoft.service.purchase.PurchaseService_MembersInjector;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule_ProvideBinderFactory;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule_ProvideIapDataProviderFactory;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule_ProvideIapRepositoryFactory;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_MembersInjector;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService_MembersInjector;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule;
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryView;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideAppDetailInteractorFactory;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel;
import com.selvaria.leialoft.ui.video.analytics.VideoPlayerAnalyticsController;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractor;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerView;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.iap.IapDataProvider;
import com.selvaria.logic.dataaccess.iap.IapRepository;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each activity or service bound here gets a Factory, which builds
 * one subcomponent per instance, and an Impl, which fills that instance's fields. App-wide
 * dependencies come from the provider fields below. Everything scoped to one screen or service is
 * built fresh inside its subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<AvailableUpdateNotification> provideAvailableUpdateNotificationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;

  private Provider<AppListUpdateManager> provideAppListUpdateManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<RLLUpdateManager> provideRLLUpdateManagerProvider;

  private Provider<UserRatingRepository> provideUserRatingRepositoryProvider;

  private Provider<LibraryRepository> provideLibraryRepositoryProvider;

  /**
   * Fixed at construction and used when subcomponents need an application Context, such as the
   * purchase and IAP data providers and the video player interactor.
   */
  private final Application application;

  /**
   * A single module instance supplies the certificate pinner. Every pinner built from it shares
   * that module's configuration.
   */
  private final NetworkModule networkModule;

  private final class SearchActivitySubcomponentImpl implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent {
    private final SearchActivity searchActivity;

    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModule,
        SearchActivity searchActivity) {
      this.searchActivity = searchActivity;
      this.searchActivityModule = searchActivityModule;
    }

    private final SearchActivityModule searchActivityModule;

    private AppDetailInteractor getAppDetailInteractor() {
      // A new interactor is built on every call. Its helpers getSingleOfPurchaseDataClient(),
      // getProductDataRepository() and getBatteryManager() are also called again each time. Two
      // calls therefore yield two separate object trees rather than one shared instance.
      return SearchActivityModule_ProvideAppDetailInteractorFactory.provideAppDetailInteractor(searchActivityModule, provideAuthManagerProvider.get(), getSingleOfPurchaseDataClient(), provideLibraryRepositoryProvider.get(), provideGoogleDownloadManagerProvider.get(), provideUserRatingRepositoryProvider.get(), getProductDataRepository(), providePreferenceManagerProvider.get(), provideNetworkConnectivityMangerProvider.get(), searchActivity, getBatteryManager());
    }

    private SearchViewModel getSearchViewModel() {
      // The interactor comes from getAppDetailInteractor(), so each view model gets its own
      // interactor. No interactor is shared across SearchActivity instances.
      return SearchActivityModule_ProvideViewModelFactory.provideViewModel(searchActivityModule, getSearchView(), getSearchInteractor(), getSearchRouter(), getAppDetailInteractor());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // The Android injector is assigned first, so fragments attached by this activity can find
      // their own injector. Keep this ahead of the other assignments.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The view model is built last, after the base fields are assigned. Anything the view model
      // reads from the activity while it is being created therefore finds the preferences,
      // connectivity and log managers already set.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSearchViewModel());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity searchActivity) {
      // A null activity fails here with a NullPointerException, before any module is created.
      Preconditions.checkNotNull(searchActivity);
      // Each subcomponent gets a new SearchActivityModule. Module state is never shared between
      // two SearchActivity instances.
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), searchActivity);
    }
  }

  private final class LibraryServiceSubcomponentImpl implements ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent {
    /**
     * The service instance is not kept. The binder built below depends only on the library DAO.
     */
    private LibraryServiceSubcomponentImpl(LibraryServiceModule libraryServiceModule,
        LibraryService libraryService) {
      this.libraryServiceModule = libraryServiceModule;
    }

    private final LibraryServiceModule libraryServiceModule;

    private LibraryServiceBinder getLibraryServiceBinder() {
      return LibraryServiceModule_ProvideServiceBinderFactory.provideServiceBinder(libraryServiceModule, getLibraryDao());
    }

    @Override
    public void inject(LibraryService libraryService) {
      injectLibraryService(libraryService);
    }

    private LibraryService injectLibraryService(LibraryService instance) {
      LibraryService_MembersInjector.injectBinder(instance, getLibraryServiceBinder());
      return instance;
    }
  }

  private final class LibraryServiceSubcomponentFactory implements ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent create(LibraryService libraryService) {
      Preconditions.checkNotNull(libraryService);
      // A null service fails in the check above with a NullPointerException. Each subcomponent
      // gets a new LibraryServiceModule.
      return new LibraryServiceSubcomponentImpl(new LibraryServiceModule(), libraryService);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivity videoPlayerActivity;

    private VideoPlayerActivitySubcomponentImpl(
        VideoPlayerActivityModule videoPlayerActivityModule,
        VideoPlayerActivity videoPlayerActivity) {
      this.videoPlayerActivity = videoPlayerActivity;
      this.videoPlayerActivityModule = videoPlayerActivityModule;
    }

    private final VideoPlayerActivityModule videoPlayerActivityModule;

    private VideoPlayerView getVideoPlayerView() {
      // The view is derived from the activity held by this subcomponent, not from the instance
      // passed to inject(). The two must be the same object.
      return VideoPlayerActivityModule_ProvideMainViewFactory.provideMainView(videoPlayerActivityModule, videoPlayerActivity);
    }

    private PurchaseDataProvider getPurchaseDataProvider() {
      // A new OkHttp client builder and a new certificate pinner are requested on every call. Each
      // PurchaseDataProvider therefore carries its own HTTP configuration, built from the same
      // networkModule.
      return VideoPlayerActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(videoPlayerActivityModule, application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(), getOkHttpClientBuilder(), provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
    }

    private VideoPlayerInteractor getVideoPlayerInteractor() {
      // The interactor receives a PurchaseDataProvider built just for it. The library repository
      // comes from the shared app-wide provider.
      return VideoPlayerActivityModule_ProvideInteractorFactory.provideInteractor(videoPlayerActivityModule, getPurchaseDataProvider(), provideLibraryRepositoryProvider.get(), application);
    }

    private VideoPlayerAnalyticsController getVideoPlayerAnalyticsController() {
      return VideoPlayerActivityModule_ProvideAnalyticsFactory.provideAnalytics(videoPlayerActivityModule, provideAnalyticsManagerProvider.get(), provideAuthManagerProvider.get());
    }

    private VideoPlayerViewModel getVideoPlayerViewModel() {
      // The view, interactor and analytics controller are each built fresh here. The view model is
      // their only holder.
      return VideoPlayerActivityModule_ProvideViewModelFactory.provideViewModel(videoPlayerActivityModule, getVideoPlayerView(), getVideoPlayerInteractor(), getVideoPlayerAnalyticsController());
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The view model is assigned after the base activity fields, following the same order as the
      // other activities.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getVideoPlayerViewModel());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity videoPlayerActivity) {
      Preconditions.checkNotNull(videoPlayerActivity);
      // Each video player activity gets a new VideoPlayerActivityModule. A null activity fails in
      // the check above with a NullPointerException.
      return new VideoPlayerActivitySubcomponentImpl(new VideoPlayerActivityModule(), videoPlayerActivity);
    }
  }

  private final class GalleryActivitySubcomponentImpl implements ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent {
    private final GalleryActivity galleryActivity;

    private GalleryActivitySubcomponentImpl(GalleryActivityModule galleryActivityModule,
        GalleryActivity galleryActivity) {
      this.galleryActivity = galleryActivity;
      this.galleryActivityModule = galleryActivityModule;
    }

    private final GalleryActivityModule galleryActivityModule;

    private GalleryView getGalleryView() {
      // The view wraps the activity captured in create(). inject() must receive that same activity
      // for the view to match it.
      return GalleryActivityModule_ProvideViewFactory.provideView(galleryActivityModule, galleryActivity);
    }

    private GalleryViewModel getGalleryViewModel() {
      // A gallery view model depends only on its view. No repositories or network objects are
      // involved.
      return GalleryActivityModule_ProvideViewModelFactory.provideViewModel(galleryActivityModule, getGalleryView());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getGalleryViewModel());
      return instance;
    }
  }

  private final class GalleryActivitySubcomponentFactory implements ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity galleryActivity) {
      Preconditions.checkNotNull(galleryActivity);
      // A null activity fails in the check above with a NullPointerException. Otherwise a new
      // GalleryActivityModule is created per activity.
      return new GalleryActivitySubcomponentImpl(new GalleryActivityModule(), galleryActivity);
    }
  }

  private final class AvailableUpdatesServiceSubcomponentImpl implements ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent {
    /**
     * The service argument is not kept. No module is needed because every dependency comes from
     * app-wide providers or top-level helpers.
     */
    private AvailableUpdatesServiceSubcomponentImpl(AvailableUpdatesService availableUpdatesService) {
    }

    @Override
    public void inject(AvailableUpdatesService availableUpdatesService) {
      injectAvailableUpdatesService(availableUpdatesService);
    }

    private AvailableUpdatesService injectAvailableUpdatesService(
        AvailableUpdatesService instance) {
      AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(instance, provideAvailableUpdateNotificationProvider.get());
      // A new auth init job is obtained on each injection through getAuthInitAsyncJob(), so it is
      // not shared between service instances.
      AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(instance, getAuthInitAsyncJob());
      return instance;
    }
  }

  private final class AvailableUpdatesServiceSubcomponentFactory implements ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent create(AvailableUpdatesService availableUpdatesService) {
      Preconditions.checkNotNull(availableUpdatesService);
      return new AvailableUpdatesServiceSubcomponentImpl(availableUpdatesService);
    }
  }

  private final class UpdateAppsServiceSubcomponentImpl implements ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent {
    /**
     * The service argument is not kept. Both injected fields come from app-wide providers.
     */
    private UpdateAppsServiceSubcomponentImpl(UpdateAppsService updateAppsService) {
    }

    @Override
    public void inject(UpdateAppsService updateAppsService) {
      injectUpdateAppsService(updateAppsService);
    }

    private UpdateAppsService injectUpdateAppsService(UpdateAppsService instance) {
      UpdateAppsService_MembersInjector.injectUpdateManager(instance, provideAppListUpdateManagerProvider.get());
      UpdateAppsService_MembersInjector.injectEnvironmentConfig(instance, provideConfigLoaderProvider.get());
      return instance;
    }
  }

  private final class UpdateAppsServiceSubcomponentFactory implements ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent create(UpdateAppsService updateAppsService) {
      Preconditions.checkNotNull(updateAppsService);
      return new UpdateAppsServiceSubcomponentImpl(updateAppsService);
    }
  }

  private final class UpdateAppServiceSubcomponentImpl implements ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent {
    /**
     * The service argument is not kept. Only the RLL update manager is injected.
     */
    private UpdateAppServiceSubcomponentImpl(UpdateAppService updateAppService) {
    }

    @Override
    public void inject(UpdateAppService updateAppService) {
      injectUpdateAppService(updateAppService);
    }

    private UpdateAppService injectUpdateAppService(UpdateAppService instance) {
      UpdateAppService_MembersInjector.injectRllUpdateManager(instance, provideRLLUpdateManagerProvider.get());
      return instance;
    }
  }

  private final class UpdateAppServiceSubcomponentFactory implements ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent create(UpdateAppService updateAppService) {
      Preconditions.checkNotNull(updateAppService);
      return new UpdateAppServiceSubcomponentImpl(updateAppService);
    }
  }

  private final class PurchaseServiceSubcomponentImpl implements ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent {
    private final PurchaseService purchaseService;

    private PurchaseServiceSubcomponentImpl(PurchaseServiceModule purchaseServiceModule,
        PurchaseService purchaseService) {
      this.purchaseService = purchaseService;
      this.purchaseServiceModule = purchaseServiceModule;
    }

    private final PurchaseServiceModule purchaseServiceModule;

    private IapDataProvider getIapDataProvider() {
      // This builds the same HTTP setup as the video player's PurchaseDataProvider: a new client
      // builder and a certificate pinner from networkModule on every call.
      return PurchaseServiceModule_ProvideIapDataProviderFactory.provideIapDataProvider(purchaseServiceModule, application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(), getOkHttpClientBuilder(), provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
    }

    private IapRepository getIapRepository() {
      // Each repository wraps an IapDataProvider created just for it.
      return PurchaseServiceModule_ProvideIapRepositoryFactory.provideIapRepository(purchaseServiceModule, getIapDataProvider());
    }

    private PurchaseServiceBinder getPurchaseServiceBinder() {
      // The binder receives the purchaseService captured in create(), not the argument to
      // inject(). The binder only points at the injected service when both are the same object.
      return PurchaseServiceModule_ProvideBinderFactory.provideBinder(purchaseServiceModule, getAsyncJobManager(), purchaseService, getIapRepository());
    }

    @Override
    public void inject(PurchaseService purchaseService) {
      injectPurchaseService(purchaseService);
    }

    private PurchaseService injectPurchaseService(PurchaseService instance) {
      // The binder is the only field this service receives. Its repository and data provider chain
      // is built anew for each service instance.
      PurchaseService_MembersInjector.injectBinder(instance, getPurchaseServiceBinder());
      return instance;
    }
  }

  private final class PurchaseServiceSubcomponentFactory implements ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent create(PurchaseService purchaseService) {
      Preconditions.checkNotNull(purchaseService);
      // Each purchase service gets a new PurchaseServiceModule, so module state is not shared
      // between instances.
      return new PurchaseServiceSubcomponentImpl(new PurchaseServiceModule(), purchaseService);
    }
  }

  private final class PurchaseActivitySubcomponentImpl implements ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent {
    private final PurchaseActivity purchaseActivity;

    private PurchaseActivitySubcomponentImpl(
        PurchaseActivityModule purchaseActivityModule,
        PurchaseActivity purchaseActivity) {
      this.purchaseActivity = purchaseActivity;
      this.purchaseActivityModule = purchaseActivityModule;
    }

    private final PurchaseActivityModule purchaseActivityModule;
  }
}
