/*
 * Dagger MembersInjector for HomeFragment. It holds one provider per dependency, and on each
 * injectMembers call it takes a value from every provider and writes it into the fragment. The
 * android injector, view model and router are set through the DaggerFragment, BaseBindingFragment
 * and ContentFragment injectors. The environment config is set here directly, through the
 * package-private field. HomeFragment reads environmentConfig in onViewCreated, so injection must
 * finish before the view is created.
 */
package com.selvaria.leialoft.ui.home.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.content.ContentFragment_MembersInjector;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<MainRouter> routerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  /**
   * This static factory does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<MainRouter> routerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new HomeFragment_MembersInjector(
        androidInjectorProvider, viewModelProvider, routerProvider, environmentConfigProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get() is called once per injection, so the binding's scope decides whether
    // the fragment receives a shared instance or a new one.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ContentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectEnvironmentConfig(instance, environmentConfigProvider.get());
  }

  public static void injectEnvironmentConfig(HomeFragment instance,
      EnvironmentConfig environmentConfig) {
    instance.environmentConfig = environmentConfig;
  }
}
