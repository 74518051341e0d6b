/*
 * Fills a MainActivity's injected fields from providers, as a Dagger members injector.
 * injectMembers first sets the base class fields through their own injectors (android injector,
 * preferences, connectivity, logging and view model). It then sets the four fields MainActivity
 * declares, each from a fresh get() on its provider. The static inject methods each set one
 * MainActivity field from a value passed in.
 */
package com.selvaria.leialoft.ui.main.view;

import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.leialoft.ui.main.viewmodel.MainViewModel;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.deeplink.DeepLinkManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The first of two PreferencesManager providers; this one feeds the base activity's field, and
   * preferencesManagerProvider2 feeds MainActivity's own.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Feeds MainActivity's own preferencesManager field; whether it yields the same object as the
   * first provider depends on how that type is bound.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ShippingBroadcast> shippingBroadcastProvider;

  /**
   * Providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<PreferencesManager> preferencesManagerProvider2,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ShippingBroadcast> shippingBroadcastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.shippingBroadcastProvider = shippingBroadcastProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument; the two PreferencesManager
   * providers share a type, so swapping them would still compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<PreferencesManager> preferencesManagerProvider2,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ShippingBroadcast> shippingBroadcastProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, preferencesManagerProvider, networkConnectivityManagerProvider, logManagerProvider, viewModelProvider, environmentConfigProvider, preferencesManagerProvider2, deepLinkManagerProvider, shippingBroadcastProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set from the outermost base class inward, and then MainActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    // The view model is stored by the binding base class rather than by MainActivity.
    BaseBindingActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // These assignments write MainActivity's package-visible fields directly, so those fields
    // cannot become private without breaking this class.
    instance.environmentConfig = environmentConfigProvider.get();
    instance.preferencesManager = preferencesManagerProvider2.get();
    instance.deepLinkManager = deepLinkManagerProvider.get();
    instance.shippingBroadcast = shippingBroadcastProvider.get();
  }

  /**
   * Sets one field from a value passed in, with no provider involved; the three methods below work
   * the same way.
   */
  public static void injectEnvironmentConfig(MainActivity instance,
      EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }

  public static void injectPreferencesManager(MainActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectDeepLinkManager(MainActivity instance, DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectShippingBroadcast(MainActivity instance,
      ShippingBroadcast shippingBroadcast) {
    instance.shippingBroadcast = shippingBroadcast;
  }
}
