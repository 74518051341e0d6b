/*
 * Dagger MembersInjector for the generic BaseBindingActivity, typed by a ViewDataBinding B and a
 * BaseViewModel V. injectMembers repeats the full BaseActivity injection by calling the static
 * methods of DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. It then
 * sets viewModel from a Provider<V>. Each subclass therefore needs a provider for its own V, while
 * the four shared dependencies are wired exactly as in BaseActivity.
 */
package com.selvaria.commonui.activity.base;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseBindingActivity_MembersInjector<B extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseBindingActivity<B, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * The only extra dependency beyond BaseActivity's. Its type follows the V chosen by the concrete
   * activity.
   */
  private final Provider<V> viewModelProvider;

  public BaseBindingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<V> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Generic factory method. B and V are inferred from the target, so one injector class serves
   * every binding activity.
   */
  public static <B extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseBindingActivity<B, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<V> viewModelProvider) {
    return new BaseBindingActivity_MembersInjector<B, V>(androidInjectorProvider, preferencesManagerProvider, networkConnectivityManagerProvider, logManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<B, V> instance) {
    // This is the same order as BaseActivity_MembersInjector.injectMembers: the Android injector,
    // then preferences, connectivity and log manager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    // The view model is assigned last, after every inherited field is already set.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and public, so other injectors can set only the view model. The field is written
   * directly with no null check.
   */
  public static <B extends ViewDataBinding, V extends BaseViewModel> void injectViewModel(
      BaseBindingActivity<B, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
