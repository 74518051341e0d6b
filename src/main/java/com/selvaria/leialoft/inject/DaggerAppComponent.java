package com.selvaria.leialoft.inject;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.leialoft.asyncjobs.ConfigLoaderAsyncJob;
import com.selvaria.leialoft.asyncjobs.ProductRatingsJob;
import com.selvaria.leialoft.asyncjobs.VersionCheckerAsyncJob;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.manager.InitTaskManager;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.auth.AuthDataProvider;
import com.selvaria.logic.dataaccess.auth.AuthRepository;
import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.config.ConfigDataProvider;
import com.selvaria.logic.dataaccess.database.AppDatabase;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.help.ContactSupportProvider;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.log.LogDataProvider;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.pin.PinDataProvider;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.product.ProductDataProvider;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.rating.UserRatingDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.dataaccess.update.UpdateDataProvider;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.inject.DatabaseModule;
import com.selvaria.logic.inject.RepositoryModule;
import com.selvaria.logic.inject.RepositoryModule_ProvideContactSupportProviderFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideContactSupportRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLibraryDaoFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideProductDataProviderFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideProductDataRepositoryFactory;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.logic.version.VersionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. The object is built only through factory(), which
 * takes the Application and the module instances. Platform classes that the system creates
 * (activities, services, receivers) get their fields filled through the class-keyed injector map
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private final NetworkModule networkModule;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<ConfigLoaderAsyncJob> provideConfigLoaderAsyncJobProvider;
  private final RepositoryModule repositoryModule;

  private final UtilModule utilModule;

  private final Application application;

  private Provider<UserRatingRepository> provideUserRatingRepositoryProvider;

  private Provider<LibraryRepository> provideLibraryRepositoryProvider;

  private Provider<android.os.BatteryManager> provideBatteryManagerProvider;

  private Provider<BatteryManager> provideBatteryManagerImplProvider;

  private Provider<LibraryDao> provideLibraryDaoProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<BuildDataProvider> provideBuildDataProvider;

  private Provider<BuildDataRepository> provideBuildDataRepositoryProvider;

  private Provider<LogDataProvider> provideLogDataProvider;

  private Provider<LibraryDataProvider> provideLibraryDataProvider;

  private Provider<AuthDataProvider> provideAuthDataProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<AsyncJobManager> provideAsyncJobManagerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<RLLUpdateManager> provideRLLUpdateManagerProvider;

  private Provider<JobScheduler> provideJobSchedulerProvider;

  private Provider<LeiaNotificationManager> provideLeiaNotificationManagerProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<UserRatingDataProvider> provideUserRatingProvider;

  private Provider<ShippingDataProvider> provideShippingDataProvider;

  private Provider<VersionCheckerAsyncJob> provideVersionCheckerAsyncJobProvider;

  private Provider<NotificationChannel> provideNotificationChannelDefaultProvider;

  private Provider<ConfigDataProvider> provideConfigDataProvider;

  private Provider<AuthInitAsyncJob> provideAuthInitAsyncJobProvider;

  private Provider<AppListUpdateManager> provideAppListUpdateManagerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<NotificationChannel> provideNotificationChannelSelfUpdateProvider;

  private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;

  private Provider<UpdateDataProvider> provideUpdateDataProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory>
      packageReplaceReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory>
      updateAppsServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory>
      signOutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  private Provider<AuthRepository> provideGoogleAuthLoaderProvider;

  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory>
      appDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory>
      libraryServiceSubcomponentFactoryProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory>
      pinActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory>
      availableUpdatesServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory>
      shareSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>
      purchaseActivitySubcomponentFactoryProvider;

  private Provider<CertificatePinner.Builder> provideCertificatePinnerProvider;

  private Provider<AvailableUpdateNotification> provideAvailableUpdateNotificationProvider;

  private Provider<PinDataProvider> providePinDataProvider;

  private Provider<DownloadManager> provideSystemDownloadManagerProvider;

  private Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory>
      rLLUpdateReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory>
      updateAppServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory>
      purchaseServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>
      bootCompletedReceiverSubcomponentFactoryProvider;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<ProductRatingsJob> provideProductRatingsAsyncJobProvider;

  private Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>
      videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<LogDataRepository> provideLogDataRepositoryProvider;

  private Provider<NotificationChannel> provideNotificationChannelDownloadProvider;

  private Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ConnectionSpec> provideConnectionSpecProvider;

  private Provider<NotificationChannel> provideNotificationChannelUpdateProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<VersionManager> provideVersionManagerProvider;

  private Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory>
      ratingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  private Provider<PinDataRepository> providePinDataRepositoryProvider;

  /**
   * Only BaseActivityModule, FlavorModule and DatabaseModule are passed on to initialize and not
   * stored. networkModule, utilModule, repositoryModule and application are kept in fields because
   * the get* helpers below read them on every call.
   */
  private DaggerAppComponent(
      BaseActivityModule baseActivityModuleParam,
      NetworkModule networkModuleParam,
      UtilModule utilModuleParam,
      FlavorModule flavorModule,
      DatabaseModule databaseModule,
      RepositoryModule repositoryModuleParam,
      Application applicationParam) {
    // The fields are assigned before initialize runs. The helpers dereference them, so any call
    // made while initialize is wiring providers needs them already in place.
    this.application = applicationParam;
    this.utilModule = utilModuleParam;
    this.networkModule = networkModuleParam;
    this.repositoryModule = repositoryModuleParam;
    initialize(
        baseActivityModuleParam,
        networkModuleParam,
        utilModuleParam,
        flavorModule,
        databaseModule,
        repositoryModuleParam,
        applicationParam);
  }

  /**
   * The constructor is private, so this factory is the only way to obtain the component.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * One entry per activity, service or receiver that the system creates and that asks to be
   * injected. A class with no entry here has no injector, and DispatchingAndroidInjector throws
   * when asked to inject it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint 23 equals the entries below: 10 activities, 4 services, 6 more activities or
    // services, and 3 receivers (10 + 4 + 6 + 3). When you add or remove a put, keep the hint in
    // step.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider))
        .put(SignOutActivity.class, ((Provider) signOutActivitySubcomponentFactoryProvider))
        .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider))
        .put(HelpActivity.class, ((Provider) helpActivitySubcomponentFactoryProvider))
        .put(AppDetailActivity.class, ((Provider) appDetailActivitySubcomponentFactoryProvider))
        .put(VideoDetailActivity.class, ((Provider) videoDetailActivitySubcomponentFactoryProvider))
        .put(RatingActivity.class, ((Provider) ratingActivitySubcomponentFactoryProvider))
        .put(PurchaseActivity.class, ((Provider) purchaseActivitySubcomponentFactoryProvider))
        .put(PurchaseService.class, ((Provider) purchaseServiceSubcomponentFactoryProvider))
        .put(UpdateAppService.class, ((Provider) updateAppServiceSubcomponentFactoryProvider))
        .put(UpdateAppsService.class, ((Provider) updateAppsServiceSubcomponentFactoryProvider))
        .put(
            AvailableUpdatesService.class,
            ((Provider) availableUpdatesServiceSubcomponentFactoryProvider))
        .put(GalleryActivity.class, ((Provider) galleryActivitySubcomponentFactoryProvider))
        .put(
            VideoPlayerActivity.class,
            ((Provider) videoPlayerActivitySubcomponentFactoryProvider))
        .put(LibraryService.class, ((Provider) libraryServiceSubcomponentFactoryProvider))
        .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
        .put(PinActivity.class, ((Provider) pinActivitySubcomponentFactoryProvider))
        .put(
            ShareSignInActivity.class,
            ((Provider) shareSignInActivitySubcomponentFactoryProvider))
        .put(
            PackageReplaceReceiver.class,
            ((Provider) packageReplaceReceiverSubcomponentFactoryProvider))
        .put(
            RLLUpdateReceiver.class,
            ((Provider) rLLUpdateReceiverSubcomponentFactoryProvider))
        .put(
            BootCompletedReceiver.class,
            ((Provider) bootCompletedReceiverSubcomponentFactoryProvider))
        .build();
  }

  /**
   * The second map, keyed by class name string, is empty, so lookups resolve only through the
   * Class keys above. A new map is built on each call.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Hands back whatever the module returns for the Application, with nothing cached here. The same
   * holds for each get* helper below: each one calls its module again on every use.
   */
  private InitTaskManager getInitTaskManager() {
    return UtilModule_ProvideInitTaskManagerFactory
        .provideInitTaskManager(utilModule, application);
  }

  /**
   * Pulls the auth manager from its provider. Whether that is a shared instance depends on how the
   * provider was set up.
   */
  private AuthInitAsyncJob getAuthInitAsyncJob() {
    return UtilModule_ProvideAuthInitAsyncJobFactory
        .provideAuthInitAsyncJob(utilModule, provideAuthManagerProvider.get());
  }

  private ConfigLoaderAsyncJob getConfigLoaderAsyncJob() {
    return UtilModule_ProvideConfigLoaderAsyncJobFactory
        .provideConfigLoaderAsyncJob(utilModule, provideConfigLoaderProvider.get());
  }

  /**
   * The ratings job needs both the auth manager and the user rating repository, so both providers
   * must be wired before this is called.
   */
  private ProductRatingsJob getProductRatingsJob() {
    return UtilModule_ProvideProductRatingsAsyncJobFactory
        .provideProductRatingsAsyncJob(utilModule,
            provideAuthManagerProvider.get(), provideUserRatingRepositoryProvider.get());
  }

  private VersionCheckerAsyncJob getVersionCheckerAsyncJob() {
    return UtilModule_ProvideVersionCheckerAsyncJobFactory
        .provideVersionCheckerAsyncJob(utilModule,
            application, provideVersionManagerProvider.get());
  }

  /**
   * Builds all four jobs anew on each call, then passes them positionally. Java evaluates
   * arguments left to right, so the auth job, and with it the auth manager provider, is resolved
   * before the config loader, ratings and version jobs.
   */
  private AsyncJobManager getAsyncJobManager() {
    return UtilModule_ProvideAsyncJobManagerFactory
        .provideAsyncJobManager(utilModule,
            getAuthInitAsyncJob(), getConfigLoaderAsyncJob(), getProductRatingsJob(),
            getVersionCheckerAsyncJob());
  }

  /**
   * Each caller gets the builder the module returns for this call. The product and contact support
   * providers below each call this separately rather than reusing one result.
   */
  private OkHttpClient.Builder getOkHttpClientBuilder() {
    return NetworkModule_ProvideOkHttpClientBuilderFactory
        .provideOkHttpClientBuilder(networkModule, provideConnectionSpecProvider.get());
  }

  /**
   * The certificate pinner builder comes straight from networkModule on every call, not from a
   * stored provider. Arguments are resolved in order: auth manager, environment config, OkHttp
   * builder, Gson, pinner.
   */
  private ProductDataProvider getProductDataProvider() {
    return RepositoryModule_ProvideProductDataProviderFactory
        .provideProductDataProvider(repositoryModule,
            application, provideAuthManagerProvider.get(), provideConfigLoaderProvider.get(),
            getOkHttpClientBuilder(), provideGsonProvider.get(),
            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
  }

  /**
   * Creates a fresh ProductDataProvider through getProductDataProvider() each time, so two
   * repositories obtained from here do not share a provider object.
   */
  private ProductDataRepository getProductDataRepository() {
    return RepositoryModule_ProvideProductDataRepositoryFactory
        .provideProductDataRepository(repositoryModule,
            application, getProductDataProvider(), provideConfigLoaderProvider.get());
  }

  /**
   * Built from the Application alone, with no other graph dependency.
   */
  private ShippingBroadcast getShippingBroadcast() {
    return UtilModule_ProvideShippingBroadcastFactory
        .provideShippingBroadcast(utilModule, application);
  }

  /**
   * Same network inputs as getProductDataProvider except the auth manager. It likewise takes its
   * own OkHttp builder and pinner builder from the module.
   */
  private ContactSupportProvider getContactSupportProvider() {
    return RepositoryModule_ProvideContactSupportProviderFactory
        .provideContactSupportProvider(repositoryModule,
            application, provideConfigLoaderProvider.get(), getOkHttpClientBuilder(),
            provideGsonProvider.get(),
            NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(networkModule));
  }

  /**
   * Each repository wraps a provider created just for it by getContactSupportProvider().
   */
  private ContactSupportRepository getContactSupportRepository() {
    return RepositoryModule_ProvideContactSupportRepositoryFactory
        .provideContactSupportRepository(repositoryModule, getContactSupportProvider());
  }

  /**
   * This is the platform android.os.BatteryManager. The fully qualified name separates it from
   * com.selvaria.logic.battery.BatteryManager, which getBatteryManager() builds on top of it.
   */
  private android.os.BatteryManager getBatteryManager2() {
    return UtilModule_ProvideBatteryManagerFactory
        .provideBatteryManager(utilModule, application);
  }

  /**
   * Wraps a fresh platform battery manager obtained through getBatteryManager2() on each call.
   */
  private BatteryManager getBatteryManager() {
    return UtilModule_ProvideBatteryManagerImplFactory
        .provideBatteryManagerImpl(utilModule, getBatteryManager2());
  }

  private NotificationManager getNotificationManager() {
    return UtilModule_ProvideNotificationManagerFactory
        .provideNotificationManager(utilModule, application);
  }

  /**
   * The DAO is taken from the database provider, so every DAO returned here comes from whatever
   * AppDatabase that provider yields.
   */
  private LibraryDao getLibraryDao() {
    return RepositoryModule_ProvideLibraryDaoFactory
        .provideLibraryDao(repositoryModule, provideDatabaseProvider.get());
  }

  /**
   * Looks the scheduler up through the module using the Application context. Nothing is held
   * between calls.
   */
  private JobScheduler getJobScheduler() {
    return UtilModule_ProvideJobSchedulerFactory.provideJobScheduler(utilModule, application);
  }
}
