package com.selvaria.leialoft.inject;

import android.app.Application;
import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.broadcastreceiver.BootCompletedReceiver;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.purchase.PurchaseService;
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
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentModule_ProvideSettingsMainViewFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentProvider_BindSettingsFragmentFactory;
import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment_MembersInjector;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;
import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule;
import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule_ViewModelFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider_BindSignInFragmentFactory;
import com.selvaria.leialoft.ui.signin.view.BaseSignInActivity_MembersInjector;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signout.analytics.SignOutAnalyticsController;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideAnalyticsFactory;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideInteractorFactory;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideViewFactory;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule_ProvideViewModelFactory;
import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractor;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutView;
import com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.download.update.RLLUpdateReceiver;
import com.selvaria.logic.inject.BroadcastReceiverModule_ProvideRLLUpdateReceiver;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the component-wide providers and builds one subcomponent per activity,
 * service or receiver listed in the dispatch map.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Each injection calls get() on these component-wide providers for every field it fills.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<LeiaNotificationManager> provideLeiaNotificationManagerProvider;

  private Provider<PreferencesManager> providePreferenceManagerProvider;

  private Provider<NetworkConnectivityManager> provideNetworkConnectivityMangerProvider;

  /**
   * Subcomponent factory providers, one per injectable Android type. Each is registered under its
   * class in the dispatch map.
   */
  private Provider<BroadcastReceiverModule_ProvideRLLUpdateReceiver.RLLUpdateReceiverSubcomponent.Factory> rLLUpdateReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverMobileModule_ProvideBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory> bootCompletedReceiverSubcomponentFactoryProvider;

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

  /**
   * Subcomponent for SignInActivity. It carries its own dispatcher, which also contains the
   * SignInFragment binding.
   */
  private final class SignInActivitySubcomponentImpl implements ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent {
    private final SignInActivityModule signInActivityModule;

    private Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private SignInActivitySubcomponentImpl(SignInActivityModule signInActivityModule,
        SignInActivity signInActivity) {
      // The module is kept because the view model factory takes it at each injection.
      this.signInActivityModule = signInActivityModule;
      // initialize must run before any injection, because the dispatch map reads
      // signInFragmentSubcomponentFactoryProvider when it is built.
      initialize(signInActivityModule, signInActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map sizing of 24 matches the put calls: 23 component-wide activity, service and
      // receiver bindings plus SignInFragment, which only this subcomponent adds. Lookup is by
      // exact class, so a type left out gets no factory from this injector. When adding an entry,
      // keep the size argument in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(SignOutActivity.class, (Provider) signOutActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(AppDetailActivity.class, (Provider) appDetailActivitySubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider).put(RatingActivity.class, (Provider) ratingActivitySubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(PurchaseService.class, (Provider) purchaseServiceSubcomponentFactoryProvider).put(UpdateAppService.class, (Provider) updateAppServiceSubcomponentFactoryProvider).put(UpdateAppsService.class, (Provider) updateAppsServiceSubcomponentFactoryProvider).put(AvailableUpdatesService.class, (Provider) availableUpdatesServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(LibraryService.class, (Provider) libraryServiceSubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(PinActivity.class, (Provider) pinActivitySubcomponentFactoryProvider).put(ShareSignInActivity.class, (Provider) shareSignInActivitySubcomponentFactoryProvider).put(PackageReplaceReceiver.class, (Provider) packageReplaceReceiverSubcomponentFactoryProvider).put(RLLUpdateReceiver.class, (Provider) rLLUpdateReceiverSubcomponentFactoryProvider).put(BootCompletedReceiver.class, (Provider) bootCompletedReceiverSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed bindings; it is empty here, so dispatch goes only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final SignInActivityModule signInActivityModule,
        final SignInActivity signInActivity) {
      // Each get() builds a new factory. Nothing is cached, so callers must not rely on getting
      // the same factory twice.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory>() {
        @Override
        public SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // This uses the dispatcher of this subcomponent rather than the component-wide one, so
      // fragments hosted by SignInActivity can resolve SignInFragment through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // PreferencesManager is fetched separately for this field and again for BaseSignInActivity's
      // field. The two are the same object only if the provider hands out a shared instance.
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // A fresh view model is built from the stored module on every injection of an activity
      // instance.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, SignInActivityModule_ViewModelFactory.viewModel(signInActivityModule));
      BaseSignInActivity_MembersInjector.injectShippingBroadcast(instance, getShippingBroadcast());
      BaseSignInActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }

    private final class SignInFragmentSubcomponentImpl implements SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent {
      private final SignInFragmentModule signInFragmentModule;

      /**
       * The fragment this subcomponent was created for. Views built here are tied to this one
       * instance.
       */
      private final SignInFragment arg0;

      private SignInFragmentSubcomponentImpl(SignInFragmentModule signInFragmentModule,
          SignInFragment arg0) {
        this.arg0 = arg0;
        this.signInFragmentModule = signInFragmentModule;
      }

      private SignInView getSignInView() {
        return SignInFragmentModule_ProvideViewFactory.provideView(signInFragmentModule, arg0);
      }

    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
    /**
     * The Settings activity instance bound to this subcomponent.
     */
    private final SettingsActivity arg0;

    private final class SettingsAccountFragmentSubcomponentFactory implements SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.Factory {
      @Override
      public SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent create(SettingsAccountFragment fragment) {
        // The fragment is required because the subcomponent stores it as its bound instance.
        // checkNotNull throws NullPointerException on null instead of failing later during
        // injection.
        Preconditions.checkNotNull(fragment);
        // A new module is made on each create, so no module state is shared between fragment
        // instances.
        return new SettingsAccountFragmentSubcomponentImpl(new SettingsAccountFragmentModule(), fragment);
      }
    }

    private final class SettingsMainFragmentSubcomponentFactory implements SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.Factory {
      @Override
      public SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent create(SettingsMainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsMainFragmentSubcomponentImpl(new SettingsMainFragmentModule(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It reaches into the enclosing Settings activity subcomponent for
     * shared collaborators.
     */
    private final class SettingsMainFragmentSubcomponentImpl implements SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent {
      private final SettingsMainFragmentModule settingsMainFragmentModule;

      /**
       * The fragment instance the main settings view is built around.
       */
      private final SettingsMainFragment arg0;

      private SettingsMainFragmentSubcomponentImpl(
          SettingsMainFragmentModule settingsMainFragmentModule,
          SettingsMainFragment arg0) {
        this.arg0 = arg0;
        this.settingsMainFragmentModule = settingsMainFragmentModule;
      }

      private SettingsMainView getSettingsMainView() {
        return SettingsMainFragmentModule_ProvideSettingsMainViewFactory.provideSettingsMainView(settingsMainFragmentModule, arg0);
      }

      private SettingsMainViewModel getSettingsMainViewModel() {
        // The interactor, router and analytics controller come from the enclosing Settings
        // activity subcomponent. Each call also builds a new view around the fragment, so call
        // this once per injection.
        return SettingsMainFragmentModule_ProvideViewModelFactory.provideViewModel(settingsMainFragmentModule, application, getSettingsMainView(), SettingsActivitySubcomponentImpl.this.getSettingsInteractor(), SettingsActivitySubcomponentImpl.this.getSettingsRouter(), SettingsActivitySubcomponentImpl.this.getSettingsAnalyticsController());
      }

      @Override
      public void inject(SettingsMainFragment fragment) {
        injectSettingsMainFragment(fragment);
      }

      private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
        // The fragment is given the Settings activity subcomponent's dispatcher, so its child
        // fragments resolve in that activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SettingsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModel(instance, getSettingsMainViewModel());
        // LogManager comes from the component-wide provider, not from the Settings subcomponent.
        SettingsMainFragment_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
        return instance;
      }
    }
  }

  private final class SignOutActivitySubcomponentImpl implements ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent {
    /**
     * The module is kept so that each getter below can build its object from it on demand.
     */
    private final SignOutActivityModule signOutActivityModule;

    /**
     * The activity instance; the sign-out view is built around it.
     */
    private final SignOutActivity arg0;

    private SignOutActivitySubcomponentImpl(SignOutActivityModule signOutActivityModule,
        SignOutActivity arg0) {
      this.arg0 = arg0;
      this.signOutActivityModule = signOutActivityModule;
    }

    private SignOutView getSignOutView() {
      return SignOutActivityModule_ProvideViewFactory.provideView(signOutActivityModule, arg0);
    }

    private SignOutInteractor getSignOutInteractor() {
      // AuthManager comes from the component-wide provider, so sign-out runs against the same auth
      // binding as the rest of the app.
      return SignOutActivityModule_ProvideInteractorFactory.provideInteractor(signOutActivityModule, provideAuthManagerProvider.get());
    }

    private SignOutAnalyticsController getSignOutAnalyticsController() {
      return SignOutActivityModule_ProvideAnalyticsFactory.provideAnalytics(signOutActivityModule, provideAnalyticsManagerProvider.get());
    }

    private SignOutViewModel getSignOutViewModel() {
      // Every call builds a new view, interactor and analytics controller with nothing cached.
      // injectSignOutActivity calls it exactly once per activity.
      return SignOutActivityModule_ProvideViewModelFactory.provideViewModel(signOutActivityModule, getSignOutView(), getSignOutInteractor(), getSignOutAnalyticsController(), provideLeiaNotificationManagerProvider.get());
    }

    @Override
    public void inject(SignOutActivity activity) {
      injectSignOutActivity(activity);
    }

    private SignOutActivity injectSignOutActivity(SignOutActivity instance) {
      // SignOutActivity takes the component-wide dispatcher, so only the component-level bindings
      // are visible to anything injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, provideNetworkConnectivityMangerProvider.get());
      BaseActivity_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
      // The view model is injected last, after the base-class fields have been set.
      BaseBindingActivity_MembersInjector.injectViewModel(instance, getSignOutViewModel());
      return instance;
    }
  }

  private final class SignOutActivitySubcomponentFactory implements ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent create(SignOutActivity activity) {
      // A null activity is rejected here with NullPointerException before any module or view is
      // built from it.
      Preconditions.checkNotNull(activity);
      // Each SignOutActivity gets its own module and subcomponent, so the view, interactor and
      // view model graph is never shared across activity instances.
      return new SignOutActivitySubcomponentImpl(new SignOutActivityModule(), activity);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      // A new SettingsActivityModule is made for each activity, giving every Settings screen its
      // own subcomponent.
      return new SettingsActivitySubcomponentImpl(new SettingsActivityModule(), settingsActivity);
    }
  }
}
