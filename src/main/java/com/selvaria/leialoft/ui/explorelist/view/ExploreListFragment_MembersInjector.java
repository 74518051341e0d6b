/*
 * Dagger members injector that fills the three injected fields of an ExploreListFragment from
 * providers. Each provider is read once per injectMembers call, so whether an instance is fresh or
 * shared depends on how that provider is bound. The Android injector and the view model are set
 * through the injectors of the parent fragment types; only the environment config is set directly
 * here.
 */
package com.selvaria.leialoft.ui.explorelist.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.explorelist.viewmodel.ExploreListViewModel;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreListFragment_MembersInjector implements MembersInjector<ExploreListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExploreListViewModel> viewModelProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public ExploreListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExploreListViewModel> viewModelProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  public static MembersInjector<ExploreListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExploreListViewModel> viewModelProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new ExploreListFragment_MembersInjector(
        androidInjectorProvider, viewModelProvider, environmentConfigProvider);
  }

  @Override
  public void injectMembers(ExploreListFragment instance) {
    // Order follows the class hierarchy: the DaggerFragment field first, then the base binding
    // fragment's view model, then this class's own environment config.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectEnvironmentConfig(instance, environmentConfigProvider.get());
  }

  /**
   * Static so a value can be set without a provider. It writes the package-private field directly,
   * which works because this class shares the fragment's package.
   */
  public static void injectEnvironmentConfig(
      ExploreListFragment instance, EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }
}
