package com.selvaria.leialoft.inject;

import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.leialoft.MobileApplication;
import com.selvaria.leialoft.MobileApplication_MembersInjector;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver_MembersInjector;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver_MembersInjector;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule_ProvideRouterFactory;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.view.ChangeRemovePinFragment;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.view.VerifyRemovePinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentProvider_BindEnterPinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentProvider_BindVerifyPinFragmentFactory;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.CongratulationsPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.VerifyPinFragment;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signinshare.BaseShareSignInActivity_MembersInjector;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivityController;
import com.selvaria.leialoft.ui.signinshare.inject.ShareSignInActivityModule;
import com.selvaria.leialoft.ui.signinshare.inject.ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.BaseApplication_MembersInjector;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.download.update.RLLUpdateReceiver_MembersInjector;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component behind AppComponent. It holds one Provider per shared binding and one
 * subcomponent factory Provider per Android class that can be injected. Each nested Impl/Factory
 * pair serves one of those classes and reads the outer providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory> appDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory> availableUpdatesServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory> libraryServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory> packageReplaceReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory> pinActivitySubcomponentFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<LeiaNotificationManager> provideLeiaNotificationManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<PinDataRepository> providePinDataRepositoryProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<RLLUpdateManager> provideRLLUpdateManagerProvider;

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
   * Entry point for the application object. It fills the fields of the instance that is passed in
   * rather than creating one.
   */
  @Override
  public void inject(MobileApplication mobileApplication) {
    injectMobileApplication(mobileApplication);
  }

  /**
   * The BaseApplication field is set before MobileApplication's own fields. The same instance is
   * returned so callers can chain.
   */
  private MobileApplication injectMobileApplication(MobileApplication instance) {
    // The application receives the app-level dispatching injector, which covers the 23 app-wide
    // classes but none of the PIN fragments.
    BaseApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    MobileApplication_MembersInjector.injectInitTaskManager(instance, getInitTaskManager());
    MobileApplication_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private final class BootCompletedReceiverSubcomponentImpl implements BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent {
    /**
     * The receiver passed at creation is not kept. The instance to fill arrives again through
     * inject.
     */
    private BootCompletedReceiverSubcomponentImpl(BootCompletedReceiver receiver) {
    }

    @Override
    public void inject(BootCompletedReceiver bootCompletedReceiver) {
      injectBootCompletedReceiver(bootCompletedReceiver);
    }

    /**
     * Only the RLL update manager is set, and it is read from the app-level provider when
     * injection happens.
     */
    private BootCompletedReceiver injectBootCompletedReceiver(BootCompletedReceiver instance) {
      BootCompletedReceiver_MembersInjector.injectRllUpdateManager(instance, DaggerAppComponent.this.provideRLLUpdateManagerProvider.get());
      return instance;
    }
  }

  private final class BootCompletedReceiverSubcomponentFactory implements BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent create(BootCompletedReceiver receiver) {
      // A null receiver throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(receiver);
      return new BootCompletedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class RLLUpdateReceiverSubcomponentImpl implements BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent {
    /**
     * The receiver passed at creation is not kept. The instance to fill arrives again through
     * inject.
     */
    private RLLUpdateReceiverSubcomponentImpl(RLLUpdateReceiver receiver) {
    }

    @Override
    public void inject(RLLUpdateReceiver rLLUpdateReceiver) {
      injectRLLUpdateReceiver(rLLUpdateReceiver);
    }

    private RLLUpdateReceiver injectRLLUpdateReceiver(RLLUpdateReceiver instance) {
      // The job scheduler comes from getJobScheduler each time a receiver is injected. No
      // reference is held by this subcomponent.
      RLLUpdateReceiver_MembersInjector.injectJobScheduler(instance, getJobScheduler());
      return instance;
    }
  }

  private final class RLLUpdateReceiverSubcomponentFactory implements BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent create(RLLUpdateReceiver receiver) {
      // A null receiver throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(receiver);
      return new RLLUpdateReceiverSubcomponentImpl(receiver);
    }
  }

  private final class PackageReplaceReceiverSubcomponentImpl implements ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent {
    /**
     * The receiver passed at creation is not kept. The instance to fill arrives again through
     * inject.
     */
    private PackageReplaceReceiverSubcomponentImpl(PackageReplaceReceiver receiver) {
    }

    @Override
    public void inject(PackageReplaceReceiver packageReplaceReceiver) {
      injectPackageReplaceReceiver(packageReplaceReceiver);
    }

    private PackageReplaceReceiver injectPackageReplaceReceiver(PackageReplaceReceiver instance) {
      // The notification manager is read from the app-level provider each time a receiver is
      // injected.
      PackageReplaceReceiver_MembersInjector.injectNotificationManager(instance, provideLeiaNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class PackageReplaceReceiverSubcomponentFactory implements ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent create(PackageReplaceReceiver receiver) {
      // A null receiver throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(receiver);
      return new PackageReplaceReceiverSubcomponentImpl(receiver);
    }
  }

  private final class ShareSignInActivitySubcomponentImpl implements ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent {
    private final ShareSignInActivityModule shareSignInActivityModule;

    private ShareSignInActivitySubcomponentImpl(ShareSignInActivityModule shareSignInActivityModule, ShareSignInActivity activity) {
      this.shareSignInActivityModule = shareSignInActivityModule;
    }

    private ShareSignInActivityController getShareSignInActivityController() {
      // The controller is not stored. Each call goes back to the module's provide method with the
      // current AuthManager from the outer provider.
      return ShareSignInActivityModule_ProvideShareSignInActivityControllerFactory.provideShareSignInActivityController(shareSignInActivityModule, provideAuthManagerProvider.get());
    }

    @Override
    public void inject(ShareSignInActivity shareSignInActivity) {
      injectShareSignInActivity(shareSignInActivity);
    }

    /**
     * Fields are filled from the most basic type upward: the Dagger activity base, then
     * BaseActivity's managers, then the share-sign-in controller. Each get() call is made at
     * injection time, so the binding's scope decides whether instances are shared.
     */
    private ShareSignInActivity injectShareSignInActivity(ShareSignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      BaseShareSignInActivity_MembersInjector.injectShareSignInActivityController(instance, getShareSignInActivityController());
      return instance;
    }
  }

  private final class ShareSignInActivitySubcomponentFactory implements ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent create(ShareSignInActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // Each ShareSignInActivity gets its own ShareSignInActivityModule, so no module state is
      // shared between activity instances.
      return new ShareSignInActivitySubcomponentImpl(new ShareSignInActivityModule(), activity);
    }
  }

  private final class PinActivitySubcomponentImpl implements ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent {
    private final PinActivityModule pinActivityModule;

    private final PinActivity arg0;

    private Provider<EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent.Factory> enterPinFragmentSubcomponentFactoryProvider;

    private Provider<VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent.Factory> verifyPinFragmentSubcomponentFactoryProvider;

    private Provider<CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory.CongratulationsPinFragmentSubcomponent.Factory> congratulationsPinFragmentSubcomponentFactoryProvider;

    private Provider<ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory.ChangeRemovePinFragmentSubcomponent.Factory> changeRemovePinFragmentSubcomponentFactoryProvider;

    private Provider<VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory.VerifyRemovePinFragmentSubcomponent.Factory> verifyRemovePinFragmentSubcomponentFactoryProvider;

    /**
     * The module and activity are stored before initialize runs, so they are set before initialize
     * starts. The fragment factory providers must be assigned by initialize before the injector
     * map is built. Otherwise the map would hold null providers for the PIN fragments.
     */
    private PinActivitySubcomponentImpl(PinActivityModule pinActivityModule, PinActivity arg0) {
      this.pinActivityModule = pinActivityModule;
      this.arg0 = arg0;
      initialize(pinActivityModule, arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that DispatchingAndroidInjector looks up. It has 28
      // entries: the 23 app-wide activities, services and receivers, plus the 5 PIN-flow fragments
      // whose factories live only in this subcomponent. The expected size passed to newMapBuilder
      // should match that count if entries are added or removed. The raw (Provider) casts are
      // unchecked. They are only correct while each Factory type is an AndroidInjector.Factory for
      // its own key class, and a mismatch would fail only when that class is injected. A new map
      // is built on every call, and nothing here caches it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider).put(EnterPinFragment.class, (Provider) enterPinFragmentSubcomponentFactoryProvider).put(VerifyPinFragment.class, (Provider) verifyPinFragmentSubcomponentFactoryProvider).put(CongratulationsPinFragment.class, (Provider) congratulationsPinFragmentSubcomponentFactoryProvider).put(ChangeRemovePinFragment.class, (Provider) changeRemovePinFragmentSubcomponentFactoryProvider).put(VerifyRemovePinFragment.class, (Provider) verifyRemovePinFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name string, is empty, so lookups go by Class only. Because
      // the map comes from this subcomponent, an injector obtained here can also serve the PIN
      // fragments, unlike one built from the app-level table alone.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private PinRouter getPinRouter() {
      // The router is built for arg0, the PinActivity this subcomponent was created for. That ties
      // each router to one activity instance. Nothing is cached, so every call goes back to the
      // module.
      return PinActivityModule_ProvideRouterFactory.provideRouter(pinActivityModule, arg0);
    }

    private PinInteractor getPinInteractor() {
      // The interactor is not cached here, and each call asks the module again. It takes the PIN
      // repository and the preferences manager from the app-level providers, so their scope
      // decides whether they are shared.
      return PinActivityModule_ProvideInteractorFactory.provideInteractor(pinActivityModule, providePinDataRepositoryProvider.get(), DaggerAppComponent.this.providePreferenceManagerProvider.get());
    }
  }

}
