/*
 * Lists for dagger-android the activity, service and receiver classes that take field injection,
 * with the modules each one's own subcomponent installs. Each abstract method marked
 * @ContributesAndroidInjector stands for a module shaped like the ActivityBuilderModule_Bind
 * classes in this document. That module declares a subcomponent holding the listed modules and
 * puts its factory into the injector map, keyed by the returned class. At run time, an injection
 * call on an instance looks up that instance's class in the map, builds a new subcomponent bound
 * to the instance and fills its fields. The methods are never called; only their return types and
 * annotations matter.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.library.inject.LibraryServiceModule;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.notification.inject.AvailableUpdatesModule;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.purchase.inject.PurchaseServiceModule;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.service.update.apps.inject.UpdateAppsModule;
import com.selvaria.leialoft.service.update.leiaApp.PackageReplaceReceiver;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.service.update.leiaApp.inject.PackageReplaceReceiverModule;
import com.selvaria.leialoft.service.update.leiaApp.inject.UpdateModule;
import com.selvaria.leialoft.ui.detailapp.inject.AppDetailModule;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentProvider;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentProvider;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentProvider;
import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.help.inject.HelpActivityModule;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentProvider;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentProvider;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.inject.PurchaseActivityModule;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.search.inject.SearchActivityModule;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingsPaymentFragmentProvider;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signinshare.inject.ShareSignInActivityModule;
import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Nothing here is instantiated or run, since the class is abstract and holds only abstract
 * methods. Each return type may appear only once across the enclosing component's modules, because
 * two entries under one class key make Dagger reject the graph. No method carries a scope
 * annotation, so each injection builds a fresh, unscoped subcomponent. The lookup uses the exact
 * runtime class, so a subclass of a listed activity needs its own method here. A class left off
 * this list fails at its injection call with an exception, because no factory is found for it.
 */
@dagger.Module
public abstract class ActivityBuilderModule {

  // Main
  @ContributesAndroidInjector(modules = {MainActivityModule.class, HomeFragmentProvider.class, ExploreFragmentProvider.class, ExploreListFragmentProvider.class, MyAppsAndGamesFragmentProvider.class, MyAppsAndGamesListFragmentProvider.class, SignInFragmentProvider.class, DownloadTestFragmentProvider.class})
  public abstract MainActivity bindMainActivity();

  // App Detail
  @ContributesAndroidInjector(modules = AppDetailModule.class)
  public abstract AppDetailActivity bindAppDetailActivity();

  // Video Detail
  @ContributesAndroidInjector(modules = VideoDetailModule.class)
  public abstract VideoDetailActivity bindVideoDetailActivity();

  // Video Player
  @ContributesAndroidInjector(modules = VideoPlayerActivityModule.class)
  public abstract VideoPlayerActivity bindVideoPlayerActivity();

  // Gallery
  @ContributesAndroidInjector(modules = GalleryActivityModule.class)
  public abstract GalleryActivity bindGalleryActivity();

  // Splash
  @ContributesAndroidInjector(modules = SplashActivityModule.class)
  public abstract SplashActivity bindSplashActivity();

  // Search
  @ContributesAndroidInjector(modules = SearchActivityModule.class)
  public abstract SearchActivity bindSearchActivity();

  // SignInDialog
  @ContributesAndroidInjector(modules = {SignInActivityModule.class, SignInFragmentProvider.class})
  public abstract SignInActivity bindSignInDialogActivity();

  /**
   * SettingsActivity's subcomponent installs its own module plus five fragment providers: main,
   * account, payment, add-credit-card and shipping-address. Each provider adds a child
   * subcomponent for its fragment. Those fragments therefore resolve bindings from this activity's
   * subcomponent and from the application graph. Dropping a provider from this list removes that
   * fragment's injector under SettingsActivity.
   */
  @ContributesAndroidInjector(modules = {SettingsActivityModule.class, SettingsMainFragmentProvider.class, SettingsAccountFragmentProvider.class, SettingsPaymentFragmentProvider.class, SettingPaymentAddCreditCardProvider.class, SettingShippingAddressProvider.class})
  public abstract SettingsActivity bindSettingsActivity();

  /**
   * HelpActivity installs SettingsAccountFragmentProvider alongside its own help fragment
   * provider, so the account fragment can be injected under either activity. Each activity gets a
   * separate copy of that child subcomponent, so removing the provider from one list leaves the
   * other activity working.
   */
  @ContributesAndroidInjector(modules = {HelpActivityModule.class, HelpFragmentProvider.class, SettingsAccountFragmentProvider.class})
  public abstract HelpActivity bindHelpActivity();

  // Rating
  @ContributesAndroidInjector(modules = {RatingActivityModule.class})
  public abstract RatingActivity bindRatingActivity();

  // Pin
  @ContributesAndroidInjector(modules = {PinActivityModule.class, EnterPinFragmentProvider.class, VerifyPinFragmentProvider.class, CongratulationsPinFragmentProvider.class, ChangeRemovePinFragmentProvider.class, VerifyRemovePinFragmentProvider.class})
  public abstract PinActivity bindPinActivity();

  /**
   * ShareSignInActivity and SignOutActivity, the next entry, list only their own module and no
   * fragment providers. This module therefore adds no fragment injector entries beneath either of
   * them.
   */
  @ContributesAndroidInjector(modules = {ShareSignInActivityModule.class})
  public abstract ShareSignInActivity bindShareSignInActivity();

  /**
   * The order of methods carries no meaning, because Dagger keys each entry by class, so moving an
   * entry elsewhere in the list has no effect.
   */
  @ContributesAndroidInjector(modules = SignOutActivityModule.class)
  public abstract SignOutActivity bindSignOutActivity();

  // Purchase
  @ContributesAndroidInjector(modules = {PurchaseActivityModule.class})
  public abstract PurchaseActivity bindPurchaseActivity();

  // UpdateAppsService
  @ContributesAndroidInjector(modules = {UpdateAppsModule.class})
  public abstract UpdateAppsService bindUpdateAppsService();

  // LibraryService
  @ContributesAndroidInjector(modules = {LibraryServiceModule.class})
  public abstract LibraryService bindLibraryService();

  // PurchaseService
  @ContributesAndroidInjector(modules = {PurchaseServiceModule.class})
  public abstract PurchaseService bindPurchaseService();

  // UpdateAppService
  @ContributesAndroidInjector(modules = {UpdateModule.class})
  public abstract UpdateAppService bindUpdateAppService();

  // PackageReplaceReceiver
  @ContributesAndroidInjector(modules = {PackageReplaceReceiverModule.class})
  public abstract PackageReplaceReceiver bindPackageReplaceReceiver();

  // AvailableUpdatesService
  @ContributesAndroidInjector(modules = {AvailableUpdatesModule.class})
  public abstract AvailableUpdatesService bindAvailableUpdatesService();
}
