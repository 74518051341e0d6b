/*
 * Registers PinActivity with dagger-android: its class keys a factory for a subcomponent that
 * holds PinActivityModule and five fragment providers, one child injector per fragment step. By
 * package, three providers serve the setup flow (enter, verify and congratulations), one serves
 * the change flow and one the remove flow. Dropping a provider here removes that step's fragment
 * injector from this activity.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.pindialog.inject.PinActivityModule;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentProvider;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindPinActivity.PinActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPinActivity {
  private ActivityBuilderModule_BindPinActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PinActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {PinActivityModule.class, EnterPinFragmentProvider.class, VerifyPinFragmentProvider.class, CongratulationsPinFragmentProvider.class, ChangeRemovePinFragmentProvider.class, VerifyRemovePinFragmentProvider.class})
  public interface PinActivitySubcomponent extends AndroidInjector<PinActivity> {
    // create binds the PinActivity instance, which the child fragment subcomponents can also
    // resolve because they inherit this subcomponent's bindings.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinActivity> {}
  }
}
