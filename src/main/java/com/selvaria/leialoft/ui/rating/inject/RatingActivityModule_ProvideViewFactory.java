/*
 * Supplies the RatingView binding by taking the RatingActivity from its provider and passing it
 * through the module's provideView, which returns that same activity.
 */
package com.selvaria.leialoft.ui.rating.inject;

import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.rating.view.RatingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingActivityModule_ProvideViewFactory implements Factory<RatingView> {
  private final RatingActivityModule module;

  private final Provider<RatingActivity> activityProvider;

  public RatingActivityModule_ProvideViewFactory(RatingActivityModule module,
      Provider<RatingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RatingView get() {
    // The activity is resolved lazily, on each call, through its provider.
    return provideView(module, activityProvider.get());
  }

  public static RatingActivityModule_ProvideViewFactory create(RatingActivityModule module,
      Provider<RatingActivity> activityProvider) {
    return new RatingActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static RatingView provideView(RatingActivityModule instance, RatingActivity activity) {
    // Throws a NullPointerException with this message if provideView yields null. With the module
    // shown, that happens only when the activity passed in is null.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
