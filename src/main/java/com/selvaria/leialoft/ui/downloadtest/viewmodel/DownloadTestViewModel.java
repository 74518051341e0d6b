/*
 * Drives the download test screen. On construction it fills a bindable list from the interactor,
 * queues one download through the AppDownloadManager, and logs each status event the manager
 * reports for that app id. The list is kept in appInfos, which grows by appending each emitted
 * collection and then notifies data binding. Order in the constructor matters: interactor must be
 * assigned before loadData runs, because loadData subscribes to it.
 */
package com.selvaria.leialoft.ui.downloadtest.viewmodel;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.downloadtest.interactor.DownloadTestInteractor;
import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestView;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.AppDownloadManager;

import java.util.List;

import timber.log.Timber;

public class DownloadTestViewModel extends BaseViewModel {

    private ObservableList<AppInfo> appInfos = new ObservableArrayList<>();
    private final DownloadTestInteractor interactor;

    public DownloadTestViewModel(DownloadTestView view, AppDownloadManager downloadManager, DownloadTestInteractor interactor) {
        this.interactor = interactor;
        loadData();

        AppInfo appInfo = new AppInfo();
        appInfo.setId("appInfo1");
        appInfo.setUrl("files/packages/sample-test.apk");
        downloadManager.queueDownload(appInfo, false);

        // Subscribes with the same id passed to queueDownload, so only events for this queued
        // entry reach onDownloadStatusChanged.
        downloadManager
                .receiveDownloadStatusEvent(appInfo.getId())
                .subscribe(this::onDownloadStatusChanged);
    }

    @Bindable
    public ObservableList<AppInfo> getAppInfos() {
        return appInfos;
    }

    public void setAppInfos(List<AppInfo> appInfos) {
        if (this.appInfos == null) {
            this.appInfos = new ObservableArrayList<>();
        }
        // Appends rather than replaces, so each loadData call adds the emitted entries again; with
        // the interactor's two entries, two loads leave four items.
        this.appInfos.addAll(appInfos);
        notifyPropertyChanged(2);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The interactor's Observable emits once, so this lambda runs once per loadData call.
        interactor.loadData().subscribe(appInfoCollection -> setAppInfos(appInfoCollection.getAppInfoList()));
    }

    private void onDownloadStatusChanged(AppInfo appInfo) {
        // Logs the downloaded byte count and the status name of each event at error level.
        Timber.e("downloaded %s Bytes with status: %s", String.valueOf(appInfo.getDownloadedBytes()), appInfo.getStatus().name());
    }
}
