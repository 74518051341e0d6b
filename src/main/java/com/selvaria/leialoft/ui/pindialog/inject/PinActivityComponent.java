/*
 * Dagger subcomponent that injects a PinActivity, with a factory the Android injector uses to
 * build one for each activity instance.
 */
package com.selvaria.leialoft.ui.pindialog.inject;

import com.selvaria.leialoft.ui.pindialog.view.PinActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PinActivityComponent extends AndroidInjector<PinActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinActivity> {
    }
}
