/*
 * Sets the injected fields of a BaseSignInActivity by walking its class chain: first the Android
 * injector, then the BaseActivity fields, then the view model of BaseBindingActivity, and finally
 * the two fields the sign-in activity declares itself. Each provider is kept unresolved until
 * injectMembers runs, and every call resolves each provider once. Two PreferencesManager providers
 * exist because there are two separate fields to fill: one is set through
 * BaseActivity_MembersInjector, and the other is the preferencesManager field declared in
 * BaseSignInActivity.
 */
package com.selvaria.leialoft.ui.signin.view;

import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseSignInActivity_MembersInjector implements MembersInjector<BaseSignInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<BaseViewModel> viewModelProvider;

  private final Provider<ShippingBroadcast> shippingBroadcastProvider;

  /**
   * Fills BaseSignInActivity's own preferencesManager field, not the one set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  /**
   * Only stores the providers; no dependency is created until injectMembers is called.
   */
  public BaseSignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BaseViewModel> viewModelProvider,
      Provider<ShippingBroadcast> shippingBroadcastProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.shippingBroadcastProvider = shippingBroadcastProvider;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
  }

  /**
   * Static entry point that takes the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<BaseSignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<BaseViewModel> viewModelProvider,
      Provider<ShippingBroadcast> shippingBroadcastProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    return new BaseSignInActivity_MembersInjector(
        androidInjectorProvider,
        preferencesManagerProvider,
        networkConnectivityManagerProvider,
        logManagerProvider,
        viewModelProvider,
        shippingBroadcastProvider,
        preferencesManagerProvider2);
  }

  /**
   * Superclass fields are set before subclass fields, so the instance is fully populated once this
   * returns, which must happen before onCreate uses shippingBroadcast or logManager.
   */
  @Override
  public void injectMembers(BaseSignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectivityManager(
        instance, networkConnectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectLogManager(
        instance, logManagerProvider.get());
    BaseBindingActivity_MembersInjector.injectViewModel(
        instance, viewModelProvider.get());
    // These two assignments target this class's package-private fields directly, which works
    // because the injector sits in the same package.
    injectShippingBroadcast(instance, shippingBroadcastProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider2.get());
  }

  /**
   * Writes the field directly with no null check; whatever value is passed becomes the instance's
   * broadcast.
   */
  public static void injectShippingBroadcast(
      BaseSignInActivity instance, ShippingBroadcast shippingBroadcast) {
    instance.shippingBroadcast = shippingBroadcast;
  }

  public static void injectPreferencesManager(
      BaseSignInActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
