/*
 * Registers a subcomponent that injects ExploreListFragment with ExploreListFragmentModule, and
 * adds its factory to a map keyed by the fragment class so injection can find the right factory at
 * runtime.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExploreListFragmentProvider_BindListFragmentFactory.ExploreListFragmentSubcomponent.class)
public abstract class ExploreListFragmentProvider_BindListFragmentFactory {
  /**
   * Private constructor: the class only carries module declarations and is never instantiated.
   */
  private ExploreListFragmentProvider_BindListFragmentFactory() {}

  @Binds
  @ClassKey(ExploreListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExploreListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ExploreListFragmentModule.class)
  public interface ExploreListFragmentSubcomponent extends AndroidInjector<ExploreListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreListFragment> {}
  }
}
