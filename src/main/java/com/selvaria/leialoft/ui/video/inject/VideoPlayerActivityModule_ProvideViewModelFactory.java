/*
 * Builds a VideoPlayerViewModel on request from a view, an interactor and an analytics controller,
 * each taken from its provider and passed to the module's provideViewModel. Those three providers
 * are themselves this module's other factories, so one get call builds the full chain: the
 * activity as view, a new interactor with its own purchase client, and a new analytics controller.
 * The static helper performs the module call and rejects a null result.
 */
package com.selvaria.leialoft.ui.video.inject;

import com.selvaria.leialoft.ui.video.analytics.VideoPlayerAnalyticsController;
import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractor;
import com.selvaria.leialoft.ui.video.view.VideoPlayerView;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerActivityModule_ProvideViewModelFactory implements Factory<VideoPlayerViewModel> {
  private final VideoPlayerActivityModule module;

  private final Provider<VideoPlayerView> viewProvider;

  private final Provider<VideoPlayerInteractor> interactorProvider;

  private final Provider<VideoPlayerAnalyticsController> analyticsProvider;

  public VideoPlayerActivityModule_ProvideViewModelFactory(VideoPlayerActivityModule module,
      Provider<VideoPlayerView> viewProvider, Provider<VideoPlayerInteractor> interactorProvider,
      Provider<VideoPlayerAnalyticsController> analyticsProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Resolves the view first, then the interactor, then analytics, matching the module method's
    // parameter order.
    return provideViewModel(module, viewProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideViewModelFactory create(
      VideoPlayerActivityModule module, Provider<VideoPlayerView> viewProvider,
      Provider<VideoPlayerInteractor> interactorProvider,
      Provider<VideoPlayerAnalyticsController> analyticsProvider) {
    return new VideoPlayerActivityModule_ProvideViewModelFactory(module, viewProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Callable without a factory instance, given a module and already resolved dependencies.
   */
  public static VideoPlayerViewModel provideViewModel(VideoPlayerActivityModule instance,
      VideoPlayerView view, VideoPlayerInteractor interactor,
      VideoPlayerAnalyticsController analytics) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(view, interactor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
