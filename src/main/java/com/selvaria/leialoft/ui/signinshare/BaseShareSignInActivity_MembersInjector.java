/*
 * Dagger members injector for BaseShareSignInActivity. It keeps one provider per injected field on
 * the class chain, fetches each value in injectMembers, and writes it through the injector of the
 * declaring class. Order: DaggerAppCompatActivity's dispatching injector, BaseActivity's
 * preferences, connectivity and log managers, then the controller declared on this base class.
 * There is no view model step, because BaseShareSignInActivity extends BaseActivity directly.
 */
package com.selvaria.leialoft.ui.signinshare;

import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseShareSignInActivity's injected fields, including those declared by its superclasses.
 */
public final class BaseShareSignInActivity_MembersInjector implements MembersInjector<BaseShareSignInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * ShareSignInActivityModule's unscoped provides method matches this type; through it, each get
   * builds a new controller.
   */
  private final Provider<ShareSignInActivityController> shareSignInActivityControllerProvider;

  /**
   * The constructor and create only store the providers, so nothing is created until injection.
   */
  public BaseShareSignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<ShareSignInActivityController> shareSignInActivityControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.shareSignInActivityControllerProvider = shareSignInActivityControllerProvider;
  }

  public static MembersInjector<BaseShareSignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<ShareSignInActivityController> shareSignInActivityControllerProvider) {
    return new BaseShareSignInActivity_MembersInjector(androidInjectorProvider, preferencesManagerProvider, networkConnectivityManagerProvider, logManagerProvider, shareSignInActivityControllerProvider);
  }

  /**
   * Each provider is asked once per call, superclass fields first.
   */
  @Override
  public void injectMembers(BaseShareSignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    // ShareSignInActivity.onCreate calls attemptSignIn after super.onCreate returns, so this field
    // must be set by then.
    injectShareSignInActivityController(instance, shareSignInActivityControllerProvider.get());
  }

  /**
   * Static and package-level so injectors for subclasses such as ShareSignInActivity can set the
   * field directly.
   */
  public static void injectShareSignInActivityController(BaseShareSignInActivity instance,
      ShareSignInActivityController shareSignInActivityController) {
    instance.shareSignInActivityController = shareSignInActivityController;
  }
}
