/*
 * Registers the SignInFragment subcomponent's factory in the map of injector factories keyed by
 * SignInFragment.class, which dagger.android looks up to inject that fragment.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.ui.signin.view.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentProvider_BindSignInFragmentFactory.SignInFragmentSubcomponent.class)
public abstract class SignInFragmentProvider_BindSignInFragmentFactory {
  /**
   * The private constructor keeps the class from being instantiated outside itself; it only
   * carries binding declarations.
   */
  private SignInFragmentProvider_BindSignInFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SignInFragmentModule.class)
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
