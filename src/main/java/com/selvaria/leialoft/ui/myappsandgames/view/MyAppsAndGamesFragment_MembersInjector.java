/*
 * Fills the fragment's injected members from Dagger providers: the Android injector, the view
 * model and the main router go through the injectors of the fragment's base classes, then the log
 * manager is set directly on the fragment's field. Each provider is asked for a value on every
 * injectMembers call, so whether instances are shared depends on the providers' scoping. The
 * static create factory builds the injector, and injectLogManager sets only the log manager.
 */
package com.selvaria.leialoft.ui.myappsandgames.view;

import com.selvaria.commonui.fragment.base.BaseBindingFragment_MembersInjector;
import com.selvaria.leialoft.ui.content.ContentFragment_MembersInjector;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;
import com.selvaria.logic.utils.LogManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAppsAndGamesFragment_MembersInjector implements MembersInjector<MyAppsAndGamesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyAppsAndGamesViewModel> viewModelProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<LogManager> logManagerProvider;

  public MyAppsAndGamesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAppsAndGamesViewModel> viewModelProvider, Provider<MainRouter> routerProvider,
      Provider<LogManager> logManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<MyAppsAndGamesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAppsAndGamesViewModel> viewModelProvider, Provider<MainRouter> routerProvider,
      Provider<LogManager> logManagerProvider) {
    return new MyAppsAndGamesFragment_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(MyAppsAndGamesFragment instance) {
    // Base-class members are injected first, from the outermost superclass down, before this
    // class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    ContentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  public static void injectLogManager(MyAppsAndGamesFragment instance, LogManager logManager) {
    // Direct assignment works because logManager is package-private and this class is in the same
    // package.
    instance.logManager = logManager;
  }
}
