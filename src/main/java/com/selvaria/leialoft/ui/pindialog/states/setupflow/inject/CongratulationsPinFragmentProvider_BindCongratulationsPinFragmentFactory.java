/*
 * Wires a subcomponent for the congratulations fragment into Dagger's injector map. The
 * subcomponent factory is bound under the fragment's class key. When that fragment is injected,
 * the dispatching injector finds this factory, builds a subcomponent with the view model module,
 * and injects the fragment.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.CongratulationsPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory.CongratulationsPinFragmentSubcomponent.class
)
public abstract class CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory {
  /**
   * Holds bindings only and is never instantiated.
   */
  private CongratulationsPinFragmentProvider_BindCongratulationsPinFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(CongratulationsPinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CongratulationsPinFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CongratulationsPinFragmentModule.class)
  public interface CongratulationsPinFragmentSubcomponent extends AndroidInjector<CongratulationsPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationsPinFragment> {
    }
  }
}
