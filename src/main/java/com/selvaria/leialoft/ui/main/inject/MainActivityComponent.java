/*
 * Dagger subcomponent that injects a MainActivity; the parent graph uses its nested factory to
 * create one per activity instance.
 */
package com.selvaria.leialoft.ui.main.inject;

import com.selvaria.leialoft.ui.main.view.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger sub-component for main activity.
 */
@Subcomponent
public interface MainActivityComponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
