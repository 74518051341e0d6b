package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HelpFragmentProvider_BindHelpMainFragmentFactory.HelpMainFragmentSubcomponent.class)
public abstract class HelpFragmentProvider_BindHelpMainFragmentFactory {
  private HelpFragmentProvider_BindHelpMainFragmentFactory() {}

  /**
   * Puts the main fragment's subcomponent factory into the injector map under
   * HelpMainFragment.class. Without this entry the fragment has no injector to look up.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpMainFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent Dagger uses to generate the dependency injection binding
   * between the fragment type identified by the child component
   * and the builder.
   */
  @Subcomponent(modules = HelpFragmentModule.class)
  public interface HelpMainFragmentSubcomponent extends AndroidInjector<HelpMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpMainFragment> {
    }
  }
}
