/*
 * Supplies the download test screen with a fixed, in-memory collection of two app entries rather
 * than reading any data source. loadData wraps that collection in an Observable that emits it once
 * and completes, so a subscriber receives the list as soon as it subscribes.
 */
package com.selvaria.leialoft.ui.downloadtest.interactor;

import com.selvaria.logic.dataaccess.downloadtest.model.AppInfoCollection;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DownloadTestInteractorImpl
        implements DownloadTestInteractor {


    public DownloadTestInteractorImpl() {
    }

    @Override
    public Observable<AppInfoCollection> loadData() {
        // A new collection is built on each loadData call, and the returned Observable emits that
        // single item to every subscriber.
        return Observable.fromArray(new AppInfoCollection[]{getFakeAppInfoCollection()});
    }

    /**
     * Both entries share the same relative package path and differ only by id, appInfo1 and
     * appInfo2.
     */
    private AppInfoCollection getFakeAppInfoCollection() {
        AppInfoCollection collection = new AppInfoCollection();
        List<AppInfo> appInfoList = new ArrayList<>();

        AppInfo appInfo = new AppInfo();
        appInfo.setId("appInfo1");
        appInfo.setUrl("files/packages/sample-test.apk");
        appInfoList.add(appInfo);

        AppInfo appInfo2 = new AppInfo();
        appInfo2.setId("appInfo2");
        appInfo2.setUrl("files/packages/sample-test.apk");
        appInfoList.add(appInfo2);

        collection.setAppInfoList(appInfoList);

        return collection;
    }
}
