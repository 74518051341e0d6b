package com.selvaria.leialoft.inject;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_Factory;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService_MembersInjector;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_Factory;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService_MembersInjector;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentProvider_BindExploreFragmentFactory;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentProvider_BindListFragmentFactory;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentProvider_BindYourFragmentInjectorFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideMainInteractorFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.main.view.MainView;
import com.selvaria.leialoft.ui.main.viewmodel.MainViewModel;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider_BindSignInFragmentFactory;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Each inner subcomponent reads the shared providers below through
 * DaggerAppComponent.this, so one app-wide binding stays one binding however many activities or
 * fragments are injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These factory providers are the values of every activity subcomponent's class-to-injector map.
   * A class whose provider is not put into that map cannot be injected through the dispatching
   * injector.
   */
  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory> appDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory> availableUpdatesServiceSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory> libraryServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory> packageReplaceReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory> pinActivitySubcomponentFactoryProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<AppListUpdateManager> provideAppListUpdateManagerProvider;
  private Provider<AuthManager> provideAuthManagerProvider;
  private Provider<AvailableUpdateNotification> provideAvailableUpdateNotificationProvider;
  private Provider<BuildDataRepository> provideBuildDataRepositoryProvider;
  private Provider<EnvironmentConfig> provideConfigLoaderProvider;
  private Provider<AppDownloadManager> provideGoogleDownloadManagerProvider;
  private Provider<LogManager> provideLogManagerProvider;
  private Provider<PreferencesManager> providePreferenceManagerProvider;
  private Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory> purchaseServiceSubcomponentFactoryProvider;
  private Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory> rLLUpdateReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory> ratingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory> shareSignInActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory> signOutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory> updateAppServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory> updateAppsServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  /**
   * One instance per injected MainActivity. Its injector map holds the app-wide entries plus six
   * fragment factories that exist only inside this activity, so those fragments can be injected
   * only while hosted by a MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.Factory>
        exploreFragmentSubcomponentFactoryProvider;

    private Provider<ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.Factory>
        exploreListFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_BindYourFragmentInjectorFactory.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.Factory>
        myAppsAndGamesFragmentSubcomponentFactoryProvider;

    private Provider<MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.Factory>
        myAppsAndGamesListFragmentSubcomponentFactoryProvider;

    private Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    /**
     * The activity being injected. The view and router are both built against this exact instance.
     */
    private final MainActivity arg0;
    private final MainActivityModule mainActivityModule;

    /**
     * Both fields are assigned before initialize runs. Initialize must also run before any
     * injection, because the fragment factory providers it sets up are read when the injector map
     * is built.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity arg0) {
      this.arg0 = arg0;
      this.mainActivityModule = mainActivityModule;
      initialize(mainActivityModule, arg0);
    }

    // Injector factories for every activity, service, receiver and fragment reachable from this subcomponent.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 29 is the expected entry count: 23 app-wide entries plus 6 fragment entries. It only sizes
      // the map, but keep it equal to the number of put calls when adding or removing an entry.
      // Each class may appear once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider)
          .put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider)
          .put(
              VideoDetailActivity.class,
              (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider)
          .put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider)
          .put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider)
          .put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider)
          .put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider)
          .put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider)
          .put(
              AvailableUpdatesService.class,
              (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider)
          .put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerActivity.class,
              (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
          .put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider)
          .put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider)
          .put(
              PackageReplaceReceiver.class,
              (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider)
          .put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider)
          .put(
              BootCompletedReceiver.class,
              (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.home.view.HomeFragment.class,
              (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.explore.view.ExploreFragment.class,
              (Provider) exploreFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment.class,
              (Provider) exploreListFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment.class,
              (Provider) myAppsAndGamesFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment.class,
              (Provider) myAppsAndGamesListFragmentSubcomponentFactoryProvider)
          .put(
              com.selvaria.leialoft.ui.signin.view.SignInFragment.class,
              (Provider) signInFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second, string-keyed map is empty, so lookups go only by the exact runtime class of the
     * target. A subclass of a listed class gets no injector from this map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The view is derived from this subcomponent's activity. A subcomponent built for another
     * MainActivity gets its own view.
     */
    private MainView getMainView() {
      return MainActivityModule_ProvideMainViewFactory.provideMainView(mainActivityModule, arg0);
    }

    /**
     * A new interactor is built on every call. Whether the repository, preferences, download
     * manager and build data it receives are shared depends on the app-level providers, not on
     * this method.
     */
    private MainInteractor getMainInteractor() {
      return MainActivityModule_ProvideMainInteractorFactory.provideMainInteractor(mainActivityModule,
              DaggerAppComponent.this.getProductDataRepository(),
              DaggerAppComponent.this.providePreferenceManagerProvider.get(),
              DaggerAppComponent.this.provideGoogleDownloadManagerProvider.get(),
              DaggerAppComponent.this.provideBuildDataRepositoryProvider.get());
    }

    private MainRouter getMainRouter() {
      return MainActivityModule_ProvideRouterFactory.provideRouter(mainActivityModule, arg0);
    }

    /**
     * View, interactor and router are created fresh for each view model. The argument order must
     * match provideViewModel's parameter list, since all are passed positionally.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideViewModelFactory.provideViewModel(mainActivityModule,
          getMainView(), getMainInteractor(), getMainRouter());
    }

  }

  /**
   * Builds one sign-in subcomponent per SignInActivity, each with its own new
   * SignInActivityModule.
   */
  private final class SignInActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent create(SignInActivity activity) {
      // A null activity fails here with a NullPointerException, so a subcomponent is never created
      // without its activity.
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(new SignInActivityModule(), activity);
    }
  }

  /**
   * Sign-in activity scope. The fragment subcomponent nested inside resolves its own child
   * injectors through this activity's dispatching injector.
   */
  private final class SignInActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent {

    private final class SignInFragmentSubcomponentFactory
            implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory {
      @Override
      public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent create(SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each fragment injection gets a fresh SignInFragmentModule, so nothing the module holds
        // carries over between fragment instances.
        return new SignInFragmentSubcomponentImpl(new SignInFragmentModule(), fragment);
      }
    }

    private final class SignInFragmentSubcomponentImpl
            implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent {
      private final SignInFragmentModule signInFragmentModule;

      /**
       * Wraps the app-wide analytics manager for the sign-in screen. A new controller is built per
       * view model.
       */
      private SignInAnalyticsController getSignInAnalyticsController() {
        return SignInFragmentModule_ProvideAnalyticsFactory.provideAnalytics(
                signInFragmentModule, provideAnalyticsManagerProvider.get());
      }

      /**
       * Creates the service object directly and fills its fields here. It is not started by the
       * system, and each call yields a separate instance.
       */
      private AvailableUpdatesService getAvailableUpdatesService() {
        return injectAvailableUpdatesService(AvailableUpdatesService_Factory.newInstance());
      }

      /**
       * Same as above: a separate, directly built instance per call, with both of its fields set
       * before it is returned.
       */
      private UpdateAppsService getUpdateAppsService() {
        return injectUpdateAppsService(UpdateAppsService_Factory.newInstance());
      }

      /**
       * Arguments are positional and must follow provideViewModel's parameter order. The two
       * service objects passed here are fresh per view model, while the other values come from
       * app-level providers.
       */
      private SignInViewModel getSignInViewModel() {
        return SignInFragmentModule_ProvideViewModelFactory.provideViewModel(
                signInFragmentModule,
                getSignInView(),
                provideAuthManagerProvider.get(),
                getSignInAnalyticsController(),
                provideBuildDataRepositoryProvider.get(),
                getAvailableUpdatesService(),
                getUpdateAppsService(),
                providePreferenceManagerProvider.get(),
                provideLogManagerProvider.get());
      }

      @Override
      public void inject(SignInFragment fragment) {
        // Every field is assigned before this returns. The fragment must call inject, as
        // dagger.android fragments do in onAttach, before touching its injector or view model.
        injectSignInFragment(fragment);
      }

      /**
       * Both fields are set on the given instance, which is returned so the call can wrap the
       * newInstance result in one expression.
       */
      private AvailableUpdatesService injectAvailableUpdatesService(AvailableUpdatesService instance) {
        AvailableUpdatesService_MembersInjector.injectAvailableUpdateNotification(
                instance, provideAvailableUpdateNotificationProvider.get());
        AvailableUpdatesService_MembersInjector.injectAuthInitAsyncJob(instance, DaggerAppComponent.this.getAuthInitAsyncJob());
        return instance;
      }

      /**
       * Update manager and environment config are both assigned. A provider that returns null
       * passes that null straight into the field.
       */
      private UpdateAppsService injectUpdateAppsService(UpdateAppsService instance) {
        UpdateAppsService_MembersInjector.injectUpdateManager(instance, provideAppListUpdateManagerProvider.get());
        UpdateAppsService_MembersInjector.injectEnvironmentConfig(instance, provideConfigLoaderProvider.get());
        return instance;
      }

      /**
       * The fragment receives the activity's dispatching injector, not its own, so any child it
       * injects is looked up in the sign-in activity's map.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new view model is built on each injection. A re-injected fragment therefore replaces
        // its previous view model rather than reusing it.
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSignInViewModel());
        return instance;
      }
    }
  }

}
