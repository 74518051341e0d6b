/*
 * Declares a Dagger subcomponent that injects a SettingsActivity, plus the Factory that creates
 * one for a given activity.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsActivityComponent extends AndroidInjector<SettingsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {

    }
}
