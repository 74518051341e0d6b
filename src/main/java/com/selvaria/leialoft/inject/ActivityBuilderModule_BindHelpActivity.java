/*
 * Declares HelpActivity's subcomponent and enters its factory in dagger-android's map under the
 * HelpActivity class, so injection of that activity resolves through the three modules listed
 * below.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.help.inject.HelpActivityModule;
import com.selvaria.leialoft.ui.help.inject.HelpFragmentProvider;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindHelpActivity.HelpActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindHelpActivity {
  private ActivityBuilderModule_BindHelpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Factory builder);

  /**
   * SettingsAccountFragmentProvider is installed here just as it is for the settings activity,
   * which gives this activity its own child injector for the account fragment.
   */
  @Subcomponent(modules = {HelpActivityModule.class, HelpFragmentProvider.class, SettingsAccountFragmentProvider.class})
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpActivity> {}
  }
}
