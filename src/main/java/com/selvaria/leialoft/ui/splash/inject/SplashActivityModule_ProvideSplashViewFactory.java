/*
 * Gives the injector a SplashView by passing the activity from activityProvider through the
 * module's provideSplashView. With SplashActivityModule's own method the activity is returned
 * unchanged, so no new object is made and the view shares the activity's lifecycle.
 */
package com.selvaria.leialoft.ui.splash.inject;

import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.splash.view.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashView. The result is the same SplashActivity object that activityProvider returns.
 */
public final class SplashActivityModule_ProvideSplashViewFactory implements Factory<SplashView> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_ProvideSplashViewFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashView get() {
    // The activity is fetched again on each call; whatever activityProvider currently returns is
    // the view handed out.
    return provideSplashView(module, activityProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ProvideSplashViewFactory(module, activityProvider);
  }

  public static SplashView provideSplashView(SplashActivityModule instance,
      SplashActivity activity) {
    // Since the module returns its argument as is, a null activity from the provider ends up here
    // as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSplashView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
