/*
 * Dagger members injector for SettingsActivity. It holds one provider per injected field along the
 * class chain and, in injectMembers, fetches each value and writes it through the injector of the
 * class that declares the field. Order: DaggerAppCompatActivity's dispatching injector, then
 * BaseActivity's preferences, connectivity and log managers, then BaseBindingActivity's view
 * model, and last the router declared on SettingsActivity.
 */
package com.selvaria.leialoft.ui.settings.view;

import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsViewModel;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills SettingsActivity's injected fields, including those declared by its superclasses.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * dagger-android uses this dispatching injector to inject fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * The field it fills is declared in BaseBindingActivity, so it is written through that class's
   * injector.
   */
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<SettingsRouter> settingsRouterProvider;

  /**
   * Providers are only stored here, not called, so nothing is built until injectMembers runs.
   */
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<SettingsViewModel> viewModelProvider,
      Provider<SettingsRouter> settingsRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.settingsRouterProvider = settingsRouterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<SettingsViewModel> viewModelProvider,
      Provider<SettingsRouter> settingsRouterProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, preferencesManagerProvider, networkConnectivityManagerProvider, logManagerProvider, viewModelProvider, settingsRouterProvider);
  }

  /**
   * Each get runs once per call, so sharing of instances depends only on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    BaseBindingActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Set last; SettingsActivity.onCreate reads it only after super.onCreate has returned.
    injectSettingsRouter(instance, settingsRouterProvider.get());
  }

  /**
   * Static so injectors of other classes can reuse it; the direct assignment needs the field to be
   * non-private.
   */
  public static void injectSettingsRouter(SettingsActivity instance, SettingsRouter settingsRouter) {
    instance.settingsRouter = settingsRouter;
  }
}
