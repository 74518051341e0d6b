/*
 * Declares the Dagger subcomponent that injects a DownloadTestFragment with
 * DownloadTestFragmentModule, plus the factory dagger.android uses to create it.
 */
package com.selvaria.leialoft.ui.downloadtest.inject;

import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {DownloadTestFragmentModule.class})
public interface DownloadTestFragmentComponent extends AndroidInjector<DownloadTestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadTestFragment> { }
}
