/*
 * Hands out the AppDetailView by passing the AppDetailActivity from its Provider to
 * AppDetailModule.provideView, and fails with NullPointerException if the module returns null.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDetailModule_ProvideViewFactory implements Factory<AppDetailView> {
  private final AppDetailModule module;

  private final Provider<AppDetailActivity> activityProvider;

  public AppDetailModule_ProvideViewFactory(AppDetailModule module,
      Provider<AppDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDetailView get() {
    // No caching here: every call resolves the activity and asks the module for a view again.
    return provideView(module, activityProvider.get());
  }

  public static AppDetailModule_ProvideViewFactory create(AppDetailModule module,
      Provider<AppDetailActivity> activityProvider) {
    return new AppDetailModule_ProvideViewFactory(module, activityProvider);
  }

  /**
   * Static entry point taking an already-resolved activity; get() reaches it after calling
   * activityProvider.get().
   */
  public static AppDetailView provideView(AppDetailModule instance, AppDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
