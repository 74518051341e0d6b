/*
 * Dagger member injector for AppDetailActivity. It holds one provider for each injected dependency
 * and, in injectMembers, fills the inherited base-class fields before the activity's own
 * notification manager. create builds it from the six providers.
 */
package com.selvaria.leialoft.ui.detailapp.view;

import android.app.NotificationManager;

import com.selvaria.commonui.activity.base.BaseActivity_MembersInjector;
import com.selvaria.commonui.activity.base.BaseBindingActivity_MembersInjector;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AppDetailActivity_MembersInjector implements MembersInjector<AppDetailActivity> {
  /**
   * Each provider is asked for a value only inside injectMembers, once per injected activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<AppDetailViewModel> viewModelProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public AppDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<AppDetailViewModel> viewModelProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<AppDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<AppDetailViewModel> viewModelProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AppDetailActivity_MembersInjector(androidInjectorProvider, preferencesManagerProvider, networkConnectivityManagerProvider, logManagerProvider, viewModelProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(AppDetailActivity instance) {
    // Fields are filled from the base classes down: the Android injector first, then preferences,
    // connectivity and logging, then the view model, and last the NotificationManager declared in
    // AppDetailActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    BaseBindingActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectNotificationManager(AppDetailActivity instance,
      NotificationManager notificationManager) {
    // Writes the field directly, so notificationManager must stay non-private for this to compile.
    instance.notificationManager = notificationManager;
  }
}
