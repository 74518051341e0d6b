/*
 * Wires a subcomponent for the enter-PIN fragment into Dagger's injector map. The factory is keyed
 * by the fragment's class, so injecting that fragment looks up this factory, builds a subcomponent
 * with the view model module, and injects it.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EnterPinFragmentProvider_BindEnterPinFragmentFactory.EnterPinFragmentSubcomponent.class
)
public abstract class EnterPinFragmentProvider_BindEnterPinFragmentFactory {
  /**
   * Holds bindings only and is never instantiated.
   */
  private EnterPinFragmentProvider_BindEnterPinFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(EnterPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPinFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EnterPinFragmentModule.class)
  public interface EnterPinFragmentSubcomponent extends AndroidInjector<EnterPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPinFragment> {
    }
  }
}
