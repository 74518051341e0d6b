/*
 * Fills a HelpMainFragment's injected fields from three providers. The Android injector and the
 * view model go through the base-class injectors, and the environment config is written straight
 * into the fragment's package-visible field. create is the static factory for this injector, and
 * injectMembers must run before the fragment reads any of these fields.
 */
package com.selvaria.leialoft.ui.help.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpMainFragment_MembersInjector implements MembersInjector<HelpMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HelpMainViewModel> viewModelProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public HelpMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpMainViewModel> viewModelProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  public static MembersInjector<HelpMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpMainViewModel> viewModelProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new HelpMainFragment_MembersInjector(
        androidInjectorProvider, viewModelProvider, environmentConfigProvider);
  }

  @Override
  public void injectMembers(HelpMainFragment instance) {
    // Fields are set base class first, then the fragment's own field. Each provider's get() is
    // called once per injectMembers call, and whatever it returns at that moment is what the
    // fragment keeps.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectEnvironmentConfig(instance, environmentConfigProvider.get());
  }

  /**
   * This is static, so the config can be set on a fragment without building the whole injector. It
   * only assigns the field.
   */
  public static void injectEnvironmentConfig(
      HelpMainFragment instance, EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }
}
