package com.selvaria.leialoft.inject;
import android.app.Application;

import com.google.gson.Gson;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity_MembersInjector;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvidePaymentManagerFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvidePurchaseDataClientFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvidePurchaseDataProviderFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsAnalyticsFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsInteractorFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsRouterFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideSettingsViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider_BindHelpContactFragmentFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider_BindHelpMainFragmentFactory;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment;
import com.selvaria.leialoft.ui.help.view.HelpView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpViewModel;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.PaymentManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the app-level component. Its Provider fields are not final, so each one must be assigned
 * before the first injection reads it. A field read too early gives a NullPointerException at
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final NetworkModule networkModule;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<ShippingRepository> provideShippingRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory>
      appDetailActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory>
      bootCompletedReceiverSubcomponentFactoryProvider;

  private Provider<PinDataRepository> providePinDataRepositoryProvider;

  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory>
      availableUpdatesServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory>
      libraryServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory>
      packageReplaceReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory>
      pinActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>
      purchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory>
      purchaseServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory>
      rLLUpdateReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory>
      ratingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory>
      shareSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory>
      signOutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory>
      updateAppServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory>
      updateAppsServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>
      videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>
      videoPlayerActivitySubcomponentFactoryProvider;

  /**
   * This is a per-activity subcomponent for AppDetailActivity, and it holds no state of its own.
   */
  private final class AppDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent {
    /**
     * Both arguments are ignored and neither is stored. Only the outer component's bindings are
     * used during injection.
     */
    private AppDetailActivitySubcomponentImpl(AppDetailModule appDetailModule,
        AppDetailActivity appDetailActivity) {

    }

    @Override
    public void inject(AppDetailActivity appDetailActivity) {
      injectAppDetailActivity(appDetailActivity);
    }

    private AppDetailActivity injectAppDetailActivity(AppDetailActivity instance) {
      // AppDetailActivity gets the outer component's injector, not one that includes the help
      // fragment factories. Fields of the base activity classes are injected before those of
      // AppDetailActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getAppDetailViewModel());
      AppDetailActivity_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.getNotificationManager());
      return instance;
    }
  }

  private final class AppDetailActivitySubcomponentFactory
      implements ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent create(AppDetailActivity appDetailActivity) {
      // A null activity fails here, before a module or subcomponent is created.
      Preconditions.checkNotNull(appDetailActivity);
      // A new AppDetailModule is created for every activity that is injected.
      return new AppDetailActivitySubcomponentImpl(new AppDetailModule(), appDetailActivity);
    }
  }

  /**
   * This is a per-activity subcomponent for HelpActivity. It serves both the help bindings and the
   * settings bindings, and it owns the factories for the three fragments shown inside this
   * activity.
   */
  private final class HelpActivitySubcomponentImpl
      implements ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent {
    private final HelpActivityModule helpActivityModule;

    private final HelpActivity arg0;

    private Provider<HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory> helpMainFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory> helpContactFragmentSubcomponentFactoryProvider;

    private Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory> settingsAccountFragmentSubcomponentFactoryProvider;

    private HelpActivitySubcomponentImpl(HelpActivityModule helpActivityModule,
        HelpActivity helpActivity) {
      // The activity is kept because several bindings need it: the help view, the help router, the
      // settings view, the settings router and the payment manager.
      this.arg0 = helpActivity;
      this.helpActivityModule = helpActivityModule;
      // Initialize must run in the constructor. The map in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the three fragment providers,
      // which stay null until this call assigns them.
      initialize(helpActivityModule, helpActivity);

    }

    /**
     * Keys are exact classes. A subclass of a listed type gets no entry here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // This map decides which classes this subcomponent's injector can serve. It holds the 23
      // app-level factories plus the 3 fragment factories owned by this subcomponent, which makes
      // 26 entries, so the size hint matches. A fragment type missing here cannot be injected
      // inside HelpActivity. The raw Provider casts are needed because each factory provider has
      // its own concrete generic type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider).put(HelpMainFragment.class, (Provider) helpMainFragmentSubcomponentFactoryProvider).put(HelpContactFragment.class, (Provider) helpContactFragmentSubcomponentFactoryProvider).put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, and nothing is cached. The second
      // map is empty, so lookups go by class key only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private HelpView getHelpView() {
      return HelpActivityModule_ProvideViewFactory.provideView(helpActivityModule, arg0);
    }

    private HelpInteractor getHelpInteractor() {
      // The interactor receives the Application rather than the activity, so it does not hold the
      // activity through this argument.
      return HelpActivityModule_ProvideInteractorFactory.provideInteractor(helpActivityModule, DaggerAppComponent.this.application, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get(), DaggerAppComponent.this.provideAuthManagerProvider.get());
    }

    private HelpRouter getHelpRouter() {
      // The router is given the activity and the environment config.
      return HelpActivityModule_ProvideRouterFactory.provideRouter(helpActivityModule, arg0, DaggerAppComponent.this.provideConfigLoaderProvider.get());
    }

    private HelpAnalyticsController getHelpAnalyticsController() {
      return HelpActivityModule_ProvideAnalyticsFactory.provideAnalytics(helpActivityModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
    }

    private HelpViewModel getHelpViewModel() {
      // This is unscoped. Each call creates a fresh view, interactor, router and analytics
      // controller, and none of them is shared between calls.
      return HelpActivityModule_ProvideViewModelFactory.provideViewModel(helpActivityModule, getHelpView(), getHelpInteractor(), getHelpRouter(), getHelpAnalyticsController());
    }

    private SettingsView getSettingsView() {
      // The settings view is produced from HelpActivity. This lets the settings account fragment
      // hosted here resolve its view from the same activity.
      return HelpActivityModule_ProvideSettingsViewFactory.provideSettingsView(helpActivityModule, arg0);
    }

    private PurchaseDataProvider getPurchaseDataProvider() {
      // The certificate pinner is taken from the component's NetworkModule on each call. The HTTP
      // client builder and Gson come from the outer component.
      return HelpActivityModule_ProvidePurchaseDataProviderFactory.providePurchaseDataProvider(helpActivityModule, DaggerAppComponent.this.application, DaggerAppComponent.this.provideAuthManagerProvider.get(), DaggerAppComponent.this.provideConfigLoaderProvider.get(), DaggerAppComponent.this.getOkHttpClientBuilder(), DaggerAppComponent.this.provideGsonProvider.get(), NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner(DaggerAppComponent.this.networkModule));
    }

    private Single<PurchaseDataClient> getSingleOfPurchaseDataClient() {
      return HelpActivityModule_ProvidePurchaseDataClientFactory.providePurchaseDataClient(helpActivityModule, getPurchaseDataProvider());
    }

    private PaymentManager getPaymentManager() {
      // The payment manager is rebuilt on every call. That includes a new purchase data provider,
      // a new Single and a new certificate pinner. It takes HelpActivity itself as one of its
      // arguments.
      return HelpActivityModule_ProvidePaymentManagerFactory.providePaymentManager(helpActivityModule, getSingleOfPurchaseDataClient(), DaggerAppComponent.this.provideConfigLoaderProvider.get(), arg0, DaggerAppComponent.this.provideShippingRepositoryProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), DaggerAppComponent.this.provideLogManagerProvider.get());
    }

    private SettingsInteractor getSettingsInteractor() {
      // Calling this builds the whole payment chain below it, from getPaymentManager down to
      // getPurchaseDataProvider.
      return HelpActivityModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(helpActivityModule, DaggerAppComponent.this.provideAuthManagerProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get(), getPaymentManager(), DaggerAppComponent.this.providePinDataRepositoryProvider.get());
    }

    private SettingsRouter getSettingsRouter() {
      // The settings router is built from the same activity and config as the help router. Every
      // call creates a new one.
      return HelpActivityModule_ProvideSettingsRouterFactory.provideSettingsRouter(helpActivityModule, arg0, DaggerAppComponent.this.provideConfigLoaderProvider.get());
    }

    private SettingsAnalyticsController getSettingsAnalyticsController() {
      // Both analytics controllers share the same AnalyticsManager from the outer component.
      return HelpActivityModule_ProvideSettingsAnalyticsFactory.provideSettingsAnalytics(helpActivityModule, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
    }

    private void initialize(final HelpActivityModule helpActivityModule,
        final HelpActivity helpActivity) {
          // These anonymous providers are inner to this subcomponent. The fragment factories they
          // return can therefore reach the HelpActivity bindings and the outer component.
          this.helpMainFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory>() {
            @Override
                public HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory get() {
              // Each get() returns a new factory instance. Callers should not expect the same
              // factory twice.
              return new HelpMainFragmentSubcomponentFactory();
              }};
          this.helpContactFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory>() {
            @Override
                public HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory get() {
              return new HelpContactFragmentSubcomponentFactory();
              }};
          this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory>() {
            @Override
                public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory get() {
              return new SettingsAccountFragmentSubcomponentFactory();
              }};
        }

    @Override
    public void inject(HelpActivity helpActivity) {
      injectHelpActivity(helpActivity);
    }
  }
}
