/*
 * Yields the VideoPlayerView by taking the activity from its provider and returning it through the
 * module's provideMainView. The view and the activity are the same object, so the view model built
 * from this view talks to the live activity.
 */
package com.selvaria.leialoft.ui.video.inject;

import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerActivityModule_ProvideMainViewFactory implements Factory<VideoPlayerView> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerActivity> activityProvider;

  public VideoPlayerActivityModule_ProvideMainViewFactory(VideoPlayerActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoPlayerView get() {
    // Queries the activity provider on every call; nothing is stored here.
    return provideMainView(module, activityProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideMainViewFactory create(
      VideoPlayerActivityModule module, Provider<VideoPlayerActivity> activityProvider) {
    return new VideoPlayerActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static VideoPlayerView provideMainView(VideoPlayerActivityModule instance,
      VideoPlayerActivity activity) {
    // A null activity leads to a NullPointerException here instead of a null view reaching the
    // view model.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
