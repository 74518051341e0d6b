/*
 * Dagger MembersInjector that fills the injected fields of a BaseActivity. injectMembers first
 * sets the Android injector through DaggerAppCompatActivity's injector, then assigns
 * preferencesManager, networkConnectivityManager and logManager, each taken from its Provider. The
 * static inject methods are public, so other injectors can reuse them;
 * BaseBindingActivity_MembersInjector calls them for the same fields. The assignments rely on the
 * fields being protected and in the same package.
 */
package com.selvaria.commonui.activity.base;

import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the dispatching injector that DaggerAppCompatActivity needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, preferencesManagerProvider, networkConnectivityManagerProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is set before this class's own fields, the same order as the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is asked once per injection, so the activity gets whatever instance the
    // provider returns at that moment.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * Writes the field directly without a null check, so a null argument leaves the field null.
   */
  public static void injectPreferencesManager(BaseActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectNetworkConnectivityManager(BaseActivity instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  /**
   * Same direct assignment for logManager. It is public so a subclass injector can set the field
   * without duplicating code.
   */
  public static void injectLogManager(BaseActivity instance, LogManager logManager) {
    instance.logManager = logManager;
  }
}
