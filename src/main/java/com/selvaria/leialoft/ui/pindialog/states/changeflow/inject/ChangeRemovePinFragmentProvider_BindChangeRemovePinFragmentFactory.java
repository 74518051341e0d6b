/*
 * Registers the injector for ChangeRemovePinFragment. The subcomponent's Factory is bound into the
 * map of AndroidInjector factories under the fragment's class key, so dagger.android finds this
 * entry when such a fragment asks to be injected.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.changeflow.view.ChangeRemovePinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory.ChangeRemovePinFragmentSubcomponent.class
)
public abstract class ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory {
  /**
   * The private constructor keeps the class from being instantiated; it only carries abstract
   * bindings.
   */
  private ChangeRemovePinFragmentProvider_BindChangeRemovePinFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeRemovePinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeRemovePinFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ChangeRemovePinFragmentModule.class
  )
  public interface ChangeRemovePinFragmentSubcomponent extends AndroidInjector<ChangeRemovePinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeRemovePinFragment> {}
  }
}
