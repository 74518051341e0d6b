/*
 * Dagger factory that supplies the GalleryView by passing the activity from the activity provider
 * to the module's provideView. get reads the provider on every call and caches nothing, so each
 * request goes through the module again.
 */
package com.selvaria.leialoft.ui.gallery.inject;

import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_ProvideViewFactory implements Factory<GalleryView> {
  private final GalleryActivityModule module;

  private final Provider<GalleryActivity> activityProvider;

  public GalleryActivityModule_ProvideViewFactory(
      GalleryActivityModule module, Provider<GalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GalleryView get() {
    // Delegates to the static method so that the null check applies to both access paths.
    return provideView(module, activityProvider.get());
  }

  public static GalleryActivityModule_ProvideViewFactory create(
      GalleryActivityModule module, Provider<GalleryActivity> activityProvider) {
    return new GalleryActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static GalleryView provideView(GalleryActivityModule instance, GalleryActivity activity) {
    // Rejects a null result with this message because provideView is not marked @Nullable. The
    // module returns the activity it was given, so the check passes whenever the provider yields
    // an activity.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
