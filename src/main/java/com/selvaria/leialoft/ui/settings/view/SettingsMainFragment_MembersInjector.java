/*
 * Fills a SettingsMainFragment's injected fields from three Providers that the injector holds.
 * Each injectMembers call pulls one value from each provider. The Android injector goes through
 * the Dagger fragment injector, the view model through the base binding fragment injector, and the
 * log manager through this class's own static helper. create and the constructor only store the
 * providers, so nothing is resolved until injection runs.
 */
package com.selvaria.leialoft.ui.settings.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsMainFragment_MembersInjector implements MembersInjector<SettingsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsMainViewModel> viewModelProvider;

  private final Provider<LogManager> logManagerProvider;

  public SettingsMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsMainViewModel> viewModelProvider,
      Provider<LogManager> logManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<SettingsMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsMainViewModel> viewModelProvider,
      Provider<LogManager> logManagerProvider) {
    return new SettingsMainFragment_MembersInjector(androidInjectorProvider, viewModelProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(SettingsMainFragment instance) {
    // The fields declared higher in the hierarchy are set first, then the fragment's own
    // logManager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  /**
   * Static so it can be called directly with a ready LogManager. It writes the field directly, so
   * logManager cannot be private in SettingsMainFragment.
   */
  public static void injectLogManager(SettingsMainFragment instance,
      LogManager logManager) {
    instance.logManager = logManager;
  }
}
