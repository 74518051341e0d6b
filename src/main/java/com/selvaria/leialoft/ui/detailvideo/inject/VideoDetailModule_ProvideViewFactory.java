/*
 * Supplies VideoDetailView by resolving the activity and passing it through
 * VideoDetailModule.provideView. That method returns the activity object unchanged, so each view
 * value is the activity that the provider yielded.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideViewFactory implements Factory<VideoDetailView> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailActivity> activityProvider;

  public VideoDetailModule_ProvideViewFactory(VideoDetailModule module,
      Provider<VideoDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoDetailView get() {
    return provideView(module, activityProvider.get());
  }

  public static VideoDetailModule_ProvideViewFactory create(VideoDetailModule module,
      Provider<VideoDetailActivity> activityProvider) {
    return new VideoDetailModule_ProvideViewFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, and with the module shown, that
   * happens only when the activity provider itself yields null.
   */
  public static VideoDetailView provideView(VideoDetailModule instance,
      VideoDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
