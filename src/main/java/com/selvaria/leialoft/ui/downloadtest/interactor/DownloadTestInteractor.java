package com.selvaria.leialoft.ui.downloadtest.interactor;

import com.selvaria.logic.dataaccess.downloadtest.model.AppInfoCollection;

import io.reactivex.Observable;

/**
 * Source of the download test screen's data, returned as an RxJava stream of collections.
 */
public interface DownloadTestInteractor {
    /**
     * Load Data
     *
     * @return an observable with the app info collection
     */
    Observable<AppInfoCollection> loadData();
}
