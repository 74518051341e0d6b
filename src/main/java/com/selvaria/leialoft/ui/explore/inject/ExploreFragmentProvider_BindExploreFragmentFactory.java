package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.view.ExploreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the subcomponent factory into the class-keyed injector map under ExploreFragment.class, so
 * injection finds it through the fragment's class.
 */
@dagger.Module(subcomponents = ExploreFragmentProvider_BindExploreFragmentFactory.ExploreFragmentSubcomponent.class)
public abstract class ExploreFragmentProvider_BindExploreFragmentFactory {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private ExploreFragmentProvider_BindExploreFragmentFactory() {}

  /** This module is implemented in ExploreFragmentProvider. It should be included in an application or test component to install the {@link AndroidInjector} of ExploreFragment.*/
  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link ExploreFragment}. */
  @Subcomponent(modules = ExploreFragmentModule.class)
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
  }
}
