/*
 * Hooks GalleryActivity into dagger-android. Injecting a GalleryActivity looks up its class in the
 * injector map, takes the factory bound here and creates a subcomponent with GalleryActivityModule
 * installed.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.gallery.inject.GalleryActivityModule;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindGalleryActivity {
  private ActivityBuilderModule_BindGalleryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = GalleryActivityModule.class)
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    /**
     * The factory's create call binds the activity instance itself, so modules in this
     * subcomponent can ask for GalleryActivity directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}
