/*
 * Supplies the download test screen's objects to Dagger. The fragment itself is bound as its view,
 * and the interactor is built new on each request. The view model is built from that view, the
 * interactor and an AppDownloadManager taken from the enclosing graph.
 */
package com.selvaria.leialoft.ui.downloadtest.inject;

import com.selvaria.leialoft.ui.downloadtest.interactor.DownloadTestInteractor;
import com.selvaria.leialoft.ui.downloadtest.interactor.DownloadTestInteractorImpl;
import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestFragment;
import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestView;
import com.selvaria.leialoft.ui.downloadtest.viewmodel.DownloadTestViewModel;
import com.selvaria.logic.download.AppDownloadManager;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadTestFragmentModule {

    @Provides
    DownloadTestView provideDownloadTestView(DownloadTestFragment fragment) {
        return fragment;
    }

    /**
     * Unscoped, so every injection gets its own DownloadTestInteractorImpl.
     */
    @Provides
    DownloadTestInteractor provideInteractor() {
        return new DownloadTestInteractorImpl();
    }

    @Provides
    DownloadTestViewModel provideDownloadTestViewModel(DownloadTestView downloadTestView,
                                                       AppDownloadManager appDownloadManager,
                                                       DownloadTestInteractor interactor) {
        return new DownloadTestViewModel(downloadTestView,
                                         appDownloadManager,
                                         interactor);
    }
}
