/*
 * Wires a subcomponent for the verify-remove fragment into Dagger's injector map. Its factory is
 * bound under the fragment's class key, so when a fragment instance is injected, the dispatching
 * injector looks up this factory. It then builds a subcomponent with the view model module and
 * injects the fragment.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.removeflow.view.VerifyRemovePinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory.VerifyRemovePinFragmentSubcomponent.class
)
public abstract class VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private VerifyRemovePinFragmentProvider_BindVerifyRemovePinFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyRemovePinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyRemovePinFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VerifyRemovePinFragmentModule.class)
  public interface VerifyRemovePinFragmentSubcomponent extends AndroidInjector<VerifyRemovePinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyRemovePinFragment> {
    }
  }
}
