/*
 * Builds a VideoPlayerAnalyticsController on request by pulling an AnalyticsManager and an
 * AuthManager from their providers and passing them to the module's provideAnalytics method. The
 * factory holds only the module and the two providers and caches nothing, so every get call
 * queries both providers again and returns a new controller. The static helper makes the module
 * call and the null check, so it also works without a factory instance.
 */
package com.selvaria.leialoft.ui.video.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.video.analytics.VideoPlayerAnalyticsController;
import com.selvaria.logic.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerActivityModule_ProvideAnalyticsFactory implements Factory<VideoPlayerAnalyticsController> {
  private final VideoPlayerActivityModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public VideoPlayerActivityModule_ProvideAnalyticsFactory(VideoPlayerActivityModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public VideoPlayerAnalyticsController get() {
    // Both providers are queried in parameter order before the module method runs.
    return provideAnalytics(module, analyticsManagerProvider.get(), authManagerProvider.get());
  }

  public static VideoPlayerActivityModule_ProvideAnalyticsFactory create(
      VideoPlayerActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new VideoPlayerActivityModule_ProvideAnalyticsFactory(module, analyticsManagerProvider, authManagerProvider);
  }

  public static VideoPlayerAnalyticsController provideAnalytics(
      VideoPlayerActivityModule instance, AnalyticsManager analyticsManager,
      AuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
