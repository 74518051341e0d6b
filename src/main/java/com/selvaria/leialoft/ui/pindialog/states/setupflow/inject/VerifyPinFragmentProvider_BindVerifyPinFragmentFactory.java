/*
 * Registers a Dagger subcomponent that injects VerifyPinFragment, keyed by that fragment's class
 * in the multibound injector-factory map, so dagger.android can find the factory when the fragment
 * asks to be injected; the subcomponent takes its bindings from VerifyPinFragmentModule.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.VerifyPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VerifyPinFragmentProvider_BindVerifyPinFragmentFactory.VerifyPinFragmentSubcomponent.class)
public abstract class VerifyPinFragmentProvider_BindVerifyPinFragmentFactory {
  /**
   * The class only carries Dagger declarations and is never instantiated.
   */
  private VerifyPinFragmentProvider_BindVerifyPinFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPinFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = VerifyPinFragmentModule.class
  )
  public interface VerifyPinFragmentSubcomponent extends AndroidInjector<VerifyPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPinFragment> {}
  }
}
