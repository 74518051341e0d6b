package com.selvaria.leialoft.inject;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideContactViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideContactViewModelFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideMainViewFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentModule_ProvideMainViewModelFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider_BindHelpContactFragmentFactory;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider_BindHelpMainFragmentFactory;
import com.selvaria.leialoft.ui.help.interactor.HelpContactInteractor;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpContactView;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment_MembersInjector;
import com.selvaria.leialoft.ui.help.view.HelpMainView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentProvider_BindSettingsFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory;
import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment;
import com.selvaria.leialoft.ui.settings.view.SettingShippingAddressFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity, service and receiver subcomponent factory,
 * plus the app-wide singletons that those subcomponents read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LogManager> provideLogManagerProvider;

  private Provider<EnvironmentConfig> provideConfigLoaderProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  /**
   * Each factory provider below is keyed by its target class in the injector map. A class with no
   * entry there cannot be injected through the dispatching injector.
   */
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory> signOutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAppDetailActivity.AppDetailActivitySubcomponent.Factory> appDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.Factory> ratingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPurchaseService.PurchaseServiceSubcomponent.Factory> purchaseServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUpdateAppService.UpdateAppServiceSubcomponent.Factory> updateAppServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindUpdateAppsService.UpdateAppsServiceSubcomponent.Factory> updateAppsServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindAvailableUpdatesService.AvailableUpdatesServiceSubcomponent.Factory> availableUpdatesServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindLibraryService.LibraryServiceSubcomponent.Factory> libraryServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.Factory> pinActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.Factory> shareSignInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_BindPackageReplaceReceiver.PackageReplaceReceiverSubcomponent.Factory> packageReplaceReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory> rLLUpdateReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

  /**
   * Per-activity subcomponent for HelpActivity. The fragment subcomponents nested in it can reach
   * both this activity scope and the root component.
   */
  private final class HelpActivitySubcomponentImpl implements ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent {
    private final HelpActivity arg0;

    /**
     * The Android injector goes in first, then the base-activity fields, then the view model. That
     * order matches the base class hierarchy.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // Fragments hosted by this activity resolve their own injectors from this dispatching
      // injector, so it must be set before they attach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, DaggerAppComponent.this.provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, DaggerAppComponent.this.provideLogManagerProvider.get());
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getHelpViewModel());
      return instance;
    }

    /**
     * Subcomponent for a single HelpContactFragment. It keeps the fragment and its module for the
     * lifetime of that fragment's injection.
     */
    private final class HelpContactFragmentSubcomponentImpl implements HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent {
      private final HelpFragmentModule helpFragmentModule;

      private final HelpContactFragment arg0;

      private HelpContactFragmentSubcomponentImpl(HelpFragmentModule helpFragmentModule,
          HelpContactFragment arg0) {
        this.arg0 = arg0;
        this.helpFragmentModule = helpFragmentModule;
      }

      /**
       * Every call goes back to the module provider. Nothing is cached in this subcomponent.
       */
      private HelpContactView getHelpContactView() {
        return HelpFragmentModule_ProvideContactViewFactory.provideContactView(helpFragmentModule, arg0);
      }

      private HelpContactInteractor getHelpContactInteractor() {
        // The interactor combines the fragment with the root's contact support repository and log
        // manager.
        return HelpFragmentModule_ProvideInteractorFactory.provideInteractor(helpFragmentModule, arg0, DaggerAppComponent.this.getContactSupportRepository(), DaggerAppComponent.this.provideLogManagerProvider.get());
      }

      /**
       * This builds a fresh view and interactor on every call. Calling inject twice on the same
       * fragment therefore hands it a second view model.
       */
      private HelpContactViewModel getHelpContactViewModel() {
        return HelpFragmentModule_ProvideContactViewModelFactory.provideContactViewModel(helpFragmentModule, getHelpContactView(), getHelpContactInteractor());
      }

      @Override
      public void inject(HelpContactFragment helpContactFragment) {
        injectHelpContactFragment(helpContactFragment);
      }

      private HelpContactFragment injectHelpContactFragment(HelpContactFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getHelpContactViewModel());
        return instance;
      }
    }

    /**
     * Factory registered for HelpContactFragment. Each create call yields a separate subcomponent.
     */
    private final class HelpContactFragmentSubcomponentFactory implements HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.Factory {
      @Override
      public HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent create(HelpContactFragment helpContactFragment) {
        // Throws NullPointerException on a null fragment, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(helpContactFragment);
        // A new module per fragment instance, so no module state is shared between two contact
        // fragments.
        return new HelpContactFragmentSubcomponentImpl(new HelpFragmentModule(), helpContactFragment);
      }
    }

    /**
     * Subcomponent for a single HelpMainFragment. It has the same shape as the contact one but
     * builds a different view model.
     */
    private final class HelpMainFragmentSubcomponentImpl implements HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent {
      private final HelpFragmentModule helpFragmentModule;

      private final HelpMainFragment arg0;

      private HelpMainFragmentSubcomponentImpl(HelpFragmentModule helpFragmentModule,
          HelpMainFragment arg0) {
        this.arg0 = arg0;
        this.helpFragmentModule = helpFragmentModule;
      }

      private HelpMainView getHelpMainView() {
        return HelpFragmentModule_ProvideMainViewFactory.provideMainView(helpFragmentModule, arg0);
      }

      /**
       * The view model needs the view, interactor, router and analytics controller. The view is
       * built from this fragment; the rest come from the enclosing scopes.
       */
      private HelpMainViewModel getHelpMainViewModel() {
        return HelpFragmentModule_ProvideMainViewModelFactory.provideMainViewModel(helpFragmentModule, getHelpMainView(), getHelpInteractor(), getHelpRouter(), getHelpAnalyticsController());
      }

      @Override
      public void inject(HelpMainFragment helpMainFragment) {
        injectHelpMainFragment(helpMainFragment);
      }

      /**
       * The environment config is set after the view model. Code that runs during view model
       * construction cannot rely on that field.
       */
      private HelpMainFragment injectHelpMainFragment(HelpMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getHelpMainViewModel());
        HelpMainFragment_MembersInjector.injectEnvironmentConfig(instance, DaggerAppComponent.this.provideConfigLoaderProvider.get());
        return instance;
      }
    }

    private final class HelpMainFragmentSubcomponentFactory implements HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.Factory {
      @Override
      public HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent create(HelpMainFragment helpMainFragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(helpMainFragment);
        // Fresh module per fragment, as for the contact fragment.
        return new HelpMainFragmentSubcomponentImpl(new HelpFragmentModule(), helpMainFragment);
      }
    }

    /**
     * Subcomponent for SettingsAccountFragment. Only the module is kept.
     */
    private final class SettingsAccountFragmentSubcomponentImpl implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent {
      private final SettingsAccountFragmentModule settingsAccountFragmentModule;

      /**
       * The fragment argument is not stored. The view model below is built without a reference to
       * this particular fragment.
       */
      private SettingsAccountFragmentSubcomponentImpl(
          SettingsAccountFragmentModule settingsAccountFragmentModule,
          SettingsAccountFragment fragment) {
        this.settingsAccountFragmentModule = settingsAccountFragmentModule;

      }

      /**
       * Each call asks the module for a new view model from the settings view, interactor, router
       * and analytics controller.
       */
      private SettingsAccountViewModel getSettingsAccountViewModel() {
        return SettingsAccountFragmentModule_ProvideViewModelFactory.provideViewModel(settingsAccountFragmentModule, getSettingsView(), getSettingsInteractor(), getSettingsRouter(), getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsAccountFragment settingsAccountFragment) {
        injectSettingsAccountFragment(settingsAccountFragment);
      }

      private SettingsAccountFragment injectSettingsAccountFragment(
          SettingsAccountFragment instance) {
        // The Android injector comes first so nested fragments can resolve injectors. The view
        // model comes second.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsAccountViewModel());
        return instance;
      }
    }

    /**
     * Factory for SettingsAccountFragment subcomponents.
     */
    private final class SettingsAccountFragmentSubcomponentFactory implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent create(SettingsAccountFragment settingsAccountFragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(settingsAccountFragment);
        return new SettingsAccountFragmentSubcomponentImpl(new SettingsAccountFragmentModule(), settingsAccountFragment);
      }
    }
  }

  /**
   * Factory behind helpActivitySubcomponentFactoryProvider. It pairs each HelpActivity with its
   * own HelpActivityModule.
   */
  private final class HelpActivitySubcomponentFactory implements ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent create(HelpActivity helpActivity) {
      // Throws NullPointerException for a null activity instead of building a subcomponent around
      // it.
      Preconditions.checkNotNull(helpActivity);
      return new HelpActivitySubcomponentImpl(new HelpActivityModule(), helpActivity);
    }
  }

  /**
   * Per-activity subcomponent for SettingsActivity. It adds five settings fragment factories on
   * top of the app-wide ones.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivityModule settingsActivityModule;

    /**
     * These five providers start out null and are filled by initialize. They must be set before
     * the injector map is built, or the map holds nulls for the settings fragments.
     */
    private Provider<SettingPaymentAddCreditCardProvider_BindSettingsAccountFragmentFactory.SettingPaymentAddCreditCardFragmentSubcomponent.Factory> settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider;

    private Provider<SettingShippingAddressProvider_BindSettingsAccountFragmentFactory.SettingShippingAddressFragmentSubcomponent.Factory> settingShippingAddressFragmentSubcomponentFactoryProvider;

    private Provider<SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

    private Provider<SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory> settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.Factory> settingsPaymentFragmentSubcomponentFactoryProvider;

    private final SettingsActivity arg0;

    /**
     * The fields are assigned first. initialize then receives the same module and activity and
     * wires the fragment factory providers.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivityModule settingsActivityModule,
        SettingsActivity arg0) {
      this.arg0 = arg0;
      this.settingsActivityModule = settingsActivityModule;
      initialize(settingsActivityModule, arg0);
    }

    // Injector factories of the app-wide activities, services and receivers plus the settings fragments.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 28 equals the 23 app-wide entries (activities, services, receivers) plus
      // the 5 settings fragments; keep it in step when adding an entry. Each typed factory
      // provider is cast to the raw Provider because Java generics do not treat
      // Provider<X.Factory> as a Provider<AndroidInjector.Factory<?>>. A class left out of this
      // map cannot be injected from inside SettingsActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) DaggerAppComponent.this.signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) DaggerAppComponent.this.helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) DaggerAppComponent.this.appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) DaggerAppComponent.this.videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) DaggerAppComponent.this.ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) DaggerAppComponent.this.purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) DaggerAppComponent.this.purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) DaggerAppComponent.this.updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) DaggerAppComponent.this.updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) DaggerAppComponent.this.availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) DaggerAppComponent.this.galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) DaggerAppComponent.this.libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) DaggerAppComponent.this.pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) DaggerAppComponent.this.shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) DaggerAppComponent.this.packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) DaggerAppComponent.this.rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) DaggerAppComponent.this.bootCompletedReceiverSubcomponentFactoryProvider).put(SettingsMainFragment.class, (Provider) settingsMainFragmentSubcomponentFactoryProvider).put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider).put(SettingsPaymentFragment.class, (Provider) settingsPaymentFragmentSubcomponentFactoryProvider).put(SettingPaymentAddCreditCardFragment.class, (Provider) settingPaymentAddCreditCardFragmentSubcomponentFactoryProvider).put(SettingShippingAddressFragment.class, (Provider) settingShippingAddressFragmentSubcomponentFactoryProvider).build();
    }

  }
}
