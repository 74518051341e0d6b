/*
 * Registers the download test subcomponent's factory in the dagger.android injector map under
 * DownloadTestFragment's class, so injecting that fragment finds and uses
 * DownloadTestFragmentComponent.
 */
package com.selvaria.leialoft.ui.downloadtest.inject;

import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DownloadTestFragmentComponent.class)
public abstract class DownloadTestFragmentProvider {

    @Binds
    @IntoMap
    @ClassKey(DownloadTestFragment.class)
    abstract AndroidInjector.Factory<?> bindDownloadTestFragmentFactory(
            DownloadTestFragmentComponent.Factory builder);
}
