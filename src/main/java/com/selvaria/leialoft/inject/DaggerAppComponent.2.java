package com.selvaria.leialoft.inject;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.commonui.activity.base.BaseActivityModule_ProvideLogManagerFactory;
import com.selvaria.commonui.activity.base.BaseActivityModule_ProvideNetworkConnectivityMangerFactory;
import com.selvaria.commonui.activity.base.BaseActivityModule_ProvidePreferenceManagerFactory;
import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.leialoft.asyncjobs.ConfigLoaderAsyncJob;
import com.selvaria.leialoft.asyncjobs.ProductRatingsJob;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.settings.SettingsManager;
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
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.log.LogDataProvider;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.pin.PinDataProvider;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.inject.DatabaseModule;
import com.selvaria.logic.inject.DatabaseModule_ProvideDatabaseFactory;
import com.selvaria.logic.inject.RepositoryModule;
import com.selvaria.logic.inject.RepositoryModule_ProvideBuildDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLibraryDaoFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLibraryRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideLogDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvidePinDataRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideShippingRepositoryFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideUserRatingProviderFactory;
import com.selvaria.logic.inject.RepositoryModule_ProvideUserRatingRepositoryFactory;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Holds one Provider per binding of the application graph. Providers wrapped in DoubleCheck build
 * their object on the first get() and return that same object for as long as this component
 * instance lives. The others call their module method again on every get(). An object is app-wide
 * shared only if the application keeps a single instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory> appDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory> availableUpdatesServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory> libraryServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory> pinActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory> packageReplaceReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<ConnectionSpec> provideConnectionSpecProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<ConfigDataProvider> provideConfigDataProvider;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<CertificatePinner.Builder> provideCertificatePinnerProvider;

  private Provider<AuthDataProvider> provideAuthDataProvider;

  private Provider<AuthRepository> provideGoogleAuthLoaderProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<LogDataProvider> provideLogDataProvider;

  private Provider<LogDataRepository> provideLogDataRepositoryProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<NotificationChannel> provideNotificationChannelSelfUpdateProvider;

  private Provider<NotificationChannel> provideNotificationChannelUpdateProvider;

  private Provider<NotificationChannel> provideNotificationChannelDefaultProvider;

  private Provider<NotificationChannel> provideNotificationChannelDownloadProvider;

  private Provider<LeiaNotificationManager> provideLeiaNotificationManagerProvider;

  private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<RLLUpdateManager> provideRLLUpdateManagerProvider;

  private Provider<BuildDataProvider> provideBuildDataProvider;

  private Provider<BuildDataRepository> provideBuildDataRepositoryProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<LibraryDao> provideLibraryDaoProvider;

  private Provider<LibraryDataProvider> provideLibraryDataProvider;

  private Provider<LibraryRepository> provideLibraryRepositoryProvider;

  private Provider<JobScheduler> provideJobSchedulerProvider;

  private Provider<AuthInitAsyncJob> provideAuthInitAsyncJobProvider;

  private Provider<ConfigLoaderAsyncJob> provideConfigLoaderAsyncJobProvider;

  private Provider<ProductRatingsJob> provideProductRatingsAsyncJobProvider;

  private Provider<AsyncJobManager> provideAsyncJobManagerProvider;

  private Provider<AvailableUpdateNotification> provideAvailableUpdateNotificationProvider;

  /**
   * The framework android.os.BatteryManager is written out in full because the imported
   * BatteryManager name already refers to the com.selvaria.logic.battery type held in the next field.
   */
  private Provider<android.os.BatteryManager> provideBatteryManagerProvider;

  private Provider<BatteryManager> provideBatteryManagerImplProvider;

  private Provider<AppListUpdateManager> provideAppListUpdateManagerProvider;

  private Provider<PinDataRepository> providePinDataRepositoryProvider;

  private Provider<PinDataProvider> providePinDataProvider;

  // Sets up the subcomponent factory providers and wires the application's dependency graph.
  private void initialize(final BaseActivityModule baseActivityModule,
      final NetworkModule networkModule, final UtilModule utilModule,
      final FlavorModule flavorModule, final DatabaseModule databaseModule,
      final RepositoryModule repositoryModule, final Application applicationParam) {
    // The subcomponent factory providers are not memoized. Each get() returns a new factory
    // object, so nothing here relies on two callers receiving the same factory. None of them is
    // passed to a binding below, so their position at the top does not affect the order of the
    // graph wiring.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory get(
          ) {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.signOutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory get(
          ) {
        return new SignOutActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory get() {
        return new HelpActivitySubcomponentFactory();
      }
    };
    this.appDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory get(
          ) {
        return new AppDetailActivitySubcomponentFactory();
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory get(
          ) {
        return new VideoDetailActivitySubcomponentFactory();
      }
    };
    this.ratingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory get(
          ) {
        return new RatingActivitySubcomponentFactory();
      }
    };
    this.purchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory get(
          ) {
        return new PurchaseActivitySubcomponentFactory();
      }
    };
    this.purchaseServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory get(
          ) {
        return new PurchaseServiceSubcomponentFactory();
      }
    };
    this.updateAppServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory get(
          ) {
        return new UpdateAppServiceSubcomponentFactory();
      }
    };
    this.updateAppsServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory get(
          ) {
        return new UpdateAppsServiceSubcomponentFactory();
      }
    };
    this.availableUpdatesServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory get(
          ) {
        return new AvailableUpdatesServiceSubcomponentFactory();
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory get(
          ) {
        return new GalleryActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get(
          ) {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.libraryServiceSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory get(
          ) {
        return new LibraryServiceSubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.pinActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory get() {
        return new PinActivitySubcomponentFactory();
      }
    };
    this.shareSignInActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory get(
          ) {
        return new ShareSignInActivitySubcomponentFactory();
      }
    };
    this.packageReplaceReceiverSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory get(
          ) {
        return new PackageReplaceReceiverSubcomponentFactory();
      }
    };
    this.rLLUpdateReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory get(
          ) {
        return new RLLUpdateReceiverSubcomponentFactory();
      }
    };
    this.bootCompletedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory get(
          ) {
        return new BootCompletedReceiverSubcomponentFactory();
      }
    };
    // From here on, order matters. Each create() call stores the provider field values it is given
    // at that moment. A field used before the line that assigns it would be captured as null and
    // fail only when the consumer first calls get(). Every dependency must therefore be assigned
    // above the line that uses it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    // The raw Provider cast drops the type argument so the Application provider can be passed
    // where a factory declares a different one. Every consumer still receives the same Application
    // instance that was passed into initialize.
    this.providePreferenceManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidePreferenceManagerFactory.create(baseActivityModule, (Provider) applicationProvider, provideGsonProvider));
    // Left unmemoized, so every consumer's get() goes back to the module for the
    // ConnectivityManager. The scoped NetworkConnectivityManager below asks for it only while it
    // is first being built.
    this.provideConnectivityManagerProvider = UtilModule_ProvideConnectivityManagerFactory.create(utilModule, (Provider) applicationProvider);
    this.provideTelephonyManagerProvider = DoubleCheck.provider(UtilModule_ProvideTelephonyManagerFactory.create(utilModule, (Provider) applicationProvider));
    // Needs both system-service providers above. The telephony one is memoized and the
    // connectivity one is not, so only the telephony manager is shared between consumers.
    this.provideNetworkConnectivityMangerProvider = DoubleCheck.provider(BaseActivityModule_ProvideNetworkConnectivityMangerFactory.create(baseActivityModule, (Provider) applicationProvider, provideConnectivityManagerProvider, provideTelephonyManagerProvider));
    this.provideConnectionSpecProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionSpecFactory.create(networkModule));
    // Unscoped on purpose: each data provider that asks for an OkHttpClient.Builder gets a fresh
    // one. Changes one consumer makes to its builder therefore do not leak into another. All those
    // builders still share the single memoized ConnectionSpec from the line above.
    this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModule, provideConnectionSpecProvider);
    this.provideConfigDataProvider = UtilModule_ProvideConfigDataProviderFactory.create(utilModule, (Provider) applicationProvider, provideOkHttpClientBuilderProvider, provideGsonProvider);
    // The ConfigDataProvider it depends on is unscoped. Because this EnvironmentConfig binding is
    // memoized, that data provider is built only once through this path. Every data provider below
    // then sees the same EnvironmentConfig.
    this.provideConfigLoaderProvider = DoubleCheck.provider(UtilModule_ProvideConfigLoaderFactory.create(utilModule, (Provider) applicationProvider, provideConfigDataProvider));
    // Unscoped like the client builder, so each data provider gets its own
    // CertificatePinner.Builder rather than a shared mutable one.
    this.provideCertificatePinnerProvider = NetworkModule_ProvideCertificatePinnerFactory.create(networkModule);
    this.provideAuthDataProvider = NetworkModule_ProvideAuthDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    this.provideGoogleAuthLoaderProvider = UtilModule_ProvideGoogleAuthLoaderFactory.create(utilModule, provideAuthDataProvider);
    this.provideSettingsManagerProvider = DoubleCheck.provider(UtilModule_ProvideSettingsManagerFactory.create(utilModule, (Provider) applicationProvider, providePreferenceManagerProvider));
    // Must come after the settings and preference managers. It must also come before every data
    // provider that takes provideAuthManagerProvider: log, user rating, build, library, shipping
    // and pin.
    this.provideAuthManagerProvider = DoubleCheck.provider(FlavorModule_ProvideAuthManagerFactory.create(flavorModule, provideGoogleAuthLoaderProvider, (Provider) applicationProvider, provideSettingsManagerProvider, providePreferenceManagerProvider));
    // The data providers on this and the following lines are unscoped. Each is wrapped by a
    // memoized repository, so in this graph the repository's single get() creates exactly one data
    // provider per repository. A second consumer wired straight to a data provider provider would
    // get its own separate instance.
    this.provideLogDataProvider = NetworkModule_ProvideLogDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    this.provideLogDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLogDataRepositoryFactory.create(repositoryModule, provideLogDataProvider));
    // Combines the connectivity, preference, log repository and auth bindings, so it must stay
    // below all four. The download, library and update managers further down take this single
    // LogManager.
    this.provideLogManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvideLogManagerFactory.create(baseActivityModule, provideNetworkConnectivityMangerProvider, providePreferenceManagerProvider, provideLogDataRepositoryProvider, provideAuthManagerProvider, (Provider) applicationProvider));
    this.provideUserRatingProvider = RepositoryModule_ProvideUserRatingProviderFactory.create(repositoryModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    this.provideUserRatingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRatingRepositoryFactory.create(repositoryModule, provideUserRatingProvider, providePreferenceManagerProvider));
    this.provideUpdateDataProvider = NetworkModule_ProvideUpdateDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // Memoized, so the RLL update manager and the version checker job below share one version
    // manager even though the update data provider it wraps is unscoped.
    this.provideVersionManagerProvider = DoubleCheck.provider(UtilModule_ProvideVersionManagerFactory.create(utilModule, provideUpdateDataProvider));
    this.provideSystemDownloadManagerProvider = NetworkModule_ProvideSystemDownloadManagerFactory.create(networkModule, (Provider) applicationProvider);
    this.provideNotificationManagerProvider = UtilModule_ProvideNotificationManagerFactory.create(utilModule, (Provider) applicationProvider);
    // Each notification channel is memoized separately: four channels, each created once and
    // shared.
    this.provideNotificationChannelSelfUpdateProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelSelfUpdateFactory.create(utilModule, (Provider) applicationProvider));
    this.provideNotificationChannelUpdateProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelUpdateFactory.create(utilModule, (Provider) applicationProvider));
    this.provideNotificationChannelDefaultProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelDefaultFactory.create(utilModule, (Provider) applicationProvider));
    this.provideNotificationChannelDownloadProvider = DoubleCheck.provider(UtilModule_ProvideNotificationChannelDownloadFactory.create(utilModule, (Provider) applicationProvider));
    // Receives the channel providers themselves rather than channel objects, so it obtains the
    // shared channel instances through them.
    this.provideLeiaNotificationManagerProvider = DoubleCheck.provider(UtilModule_ProvideLeiaNotificationManagerFactory.create(utilModule, (Provider) applicationProvider, provideNotificationManagerProvider, provideNotificationChannelSelfUpdateProvider, provideNotificationChannelUpdateProvider, provideNotificationChannelDefaultProvider, provideNotificationChannelDownloadProvider));
    // Needs the system download manager, config, connectivity, preferences, log manager, log
    // repository and notification manager bindings. All of them are assigned above, and the RLL
    // update manager and app list update manager below depend on this binding.
    this.provideGoogleDownloadManagerProvider = DoubleCheck.provider(FlavorModule_ProvideGoogleDownloadManagerFactory.create(flavorModule, provideSystemDownloadManagerProvider, provideConfigLoaderProvider, (Provider) applicationProvider, provideNetworkConnectivityMangerProvider, providePreferenceManagerProvider, provideLogManagerProvider, provideLogDataRepositoryProvider, provideLeiaNotificationManagerProvider));
    this.provideAlarmManagerProvider = UtilModule_ProvideAlarmManagerFactory.create(utilModule, (Provider) applicationProvider);
    // The AlarmManager provider is unscoped, but this manager is memoized, so it is handed an
    // alarm manager only when first built.
    this.provideRLLUpdateManagerProvider = DoubleCheck.provider(UtilModule_ProvideRLLUpdateManagerFactory.create(utilModule, (Provider) applicationProvider, provideAlarmManagerProvider, provideVersionManagerProvider, provideGoogleDownloadManagerProvider));
    this.provideBuildDataProvider = NetworkModule_ProvideBuildDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    this.provideBuildDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBuildDataRepositoryFactory.create(repositoryModule, provideBuildDataProvider));
    this.provideDeepLinkManagerProvider = DoubleCheck.provider(UtilModule_ProvideDeepLinkManagerFactory.create(utilModule));
    // The application provider is passed without the raw cast here and on the next line. The type
    // argument these two factories declare is therefore accepted as Provider<Application>
    // directly.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(FlavorModule_ProvideAnalyticsManagerFactory.create(flavorModule, applicationProvider));
    // Only one AppDatabase is opened per component instance. The unscoped DAO provider on the next
    // line asks this shared database for a DAO on every get(), so all DAOs come from one database.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, applicationProvider));
    this.provideLibraryDaoProvider = RepositoryModule_ProvideLibraryDaoFactory.create(repositoryModule, provideDatabaseProvider);
    this.provideLibraryDataProvider = NetworkModule_ProvideLibraryDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // Memoized, so the single library repository takes its DAO, data provider and log manager only
    // once. The update notification and app list update manager below share it.
    this.provideLibraryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLibraryRepositoryFactory.create(repositoryModule, (Provider) applicationProvider, provideLibraryDaoProvider, provideLibraryDataProvider, provideLogManagerProvider));
    this.provideJobSchedulerProvider = UtilModule_ProvideJobSchedulerFactory.create(utilModule, (Provider) applicationProvider);
    this.provideAuthInitAsyncJobProvider = UtilModule_ProvideAuthInitAsyncJobFactory.create(utilModule, provideAuthManagerProvider);
    this.provideConfigLoaderAsyncJobProvider = UtilModule_ProvideConfigLoaderAsyncJobFactory.create(utilModule, provideConfigLoaderProvider);
    this.provideProductRatingsAsyncJobProvider = UtilModule_ProvideProductRatingsAsyncJobFactory.create(utilModule, provideAuthManagerProvider, provideUserRatingRepositoryProvider);
    this.provideVersionCheckerAsyncJobProvider = UtilModule_ProvideVersionCheckerAsyncJobFactory.create(utilModule, (Provider) applicationProvider, provideVersionManagerProvider);
    // Not memoized, and the four job providers it takes are unscoped too. Each get() therefore
    // builds a new AsyncJobManager with new job objects. The memoized update notification on the
    // next line calls get() once, so it keeps one job manager for its lifetime.
    this.provideAsyncJobManagerProvider = UtilModule_ProvideAsyncJobManagerFactory.create(utilModule, provideAuthInitAsyncJobProvider, provideConfigLoaderAsyncJobProvider, provideProductRatingsAsyncJobProvider, provideVersionCheckerAsyncJobProvider);
    // Must follow the library repository, job scheduler, auth, async job manager, notification,
    // preference and log bindings it takes, since each is captured by value at this point.
    this.provideAvailableUpdateNotificationProvider = DoubleCheck.provider(UtilModule_ProvideAvailableUpdateNotificationFactory.create(utilModule, (Provider) applicationProvider, provideLibraryRepositoryProvider, provideJobSchedulerProvider, provideAuthManagerProvider, provideAsyncJobManagerProvider, provideLeiaNotificationManagerProvider, providePreferenceManagerProvider, provideLogManagerProvider));
    this.provideBatteryManagerProvider = UtilModule_ProvideBatteryManagerFactory.create(utilModule, (Provider) applicationProvider);
    // Unscoped wrapper around the framework battery service. A new one is built per get(); the
    // memoized app list update manager below asks for it only on its first build.
    this.provideBatteryManagerImplProvider = UtilModule_ProvideBatteryManagerImplFactory.create(utilModule, provideBatteryManagerProvider);
    // This binding has the widest dependency list in the graph. Moving any of the ten bindings it
    // takes below this line leaves a null provider in it.
    this.provideAppListUpdateManagerProvider = DoubleCheck.provider(UtilModule_ProvideAppListUpdateManagerFactory.create(utilModule, (Provider) applicationProvider, provideGoogleDownloadManagerProvider, providePreferenceManagerProvider, provideLibraryRepositoryProvider, provideJobSchedulerProvider, provideAuthManagerProvider, provideBatteryManagerImplProvider, provideLeiaNotificationManagerProvider, provideNetworkConnectivityMangerProvider, provideLogManagerProvider));
    this.provideShippingDataProvider = NetworkModule_ProvideShippingDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // One shipping repository per component. The shipping data provider above is created once
    // through it.
    this.provideShippingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideShippingRepositoryFactory.create(repositoryModule, provideShippingDataProvider));
    this.providePinDataProvider = NetworkModule_ProvidePinDataProviderFactory.create(networkModule, (Provider) applicationProvider, provideAuthManagerProvider, provideConfigLoaderProvider, provideOkHttpClientBuilderProvider, provideGsonProvider, provideCertificatePinnerProvider);
    // The pin repository is memoized over an unscoped pin data provider. The data provider must be
    // assigned on the line above, not after, or the repository is built from a null provider.
    this.providePinDataRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePinDataRepositoryFactory.create(repositoryModule, providePinDataProvider));
  }

}
