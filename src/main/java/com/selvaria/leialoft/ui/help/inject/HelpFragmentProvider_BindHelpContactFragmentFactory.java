package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HelpFragmentProvider_BindHelpContactFragmentFactory.HelpContactFragmentSubcomponent.class)
public abstract class HelpFragmentProvider_BindHelpContactFragmentFactory {
  /**
   * The private constructor keeps this class from being instantiated, since it only carries
   * bindings.
   */
  private HelpFragmentProvider_BindHelpContactFragmentFactory() {}

  /**
   * Maps HelpContactFragment.class to its subcomponent factory. This is the key under which the
   * injector for a fragment of this class is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpContactFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent Dagger uses to generate the dependency injection binding
   * between the fragment type identified by the child component
   * and the builder.
   */
  @Subcomponent(modules = HelpFragmentModule.class)
  public interface HelpContactFragmentSubcomponent extends AndroidInjector<HelpContactFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HelpContactFragment> {
    }
  }
}
