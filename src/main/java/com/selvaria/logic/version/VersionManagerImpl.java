/*
 * Runs version checks against the update service and keeps the latest response so later calls can
 * read it. Each check gets a client from the injected provider and picks the tablet or phone
 * endpoint. It then stores the emitted response in a shared field and passes it on. needsUpdate
 * and getNewVersionUrl both read that field, so they reflect whichever check emitted last.
 */
package com.selvaria.logic.version;

import com.selvaria.logic.dataaccess.update.UpdateDataProvider;
import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.dataaccess.update.model.VersionResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VersionManagerImpl implements VersionManager {

    private final UpdateDataProvider updateDataProvider;

    /**
     * Null until a check emits, then overwritten by every later emission from either region.
     */
    private VersionResponse versionResponse;

    public VersionManagerImpl(UpdateDataProvider networkProvider) {
        this.updateDataProvider = networkProvider;
    }

    @Override
    public Observable<VersionResponse> checkWorldwide(Version version, boolean isTablet) {
        // The network work is subscribed on the io scheduler and results arrive on the Android
        // main thread. Nothing runs until the caller subscribes.
        return updateDataProvider.createClient(true)
                .toObservable()
                .flatMap(updateDataClient -> {
                    if (isTablet) {
                        return updateDataClient.checkVersionWorldwideTablet(version);
                    }
                    return updateDataClient.checkVersionWorldwide(version);
                })
                .flatMap(versionResponse -> {
                    // The response is stored before it is re-emitted, so the query methods can see
                    // it.
                    this.versionResponse = versionResponse;
                    return Observable.just(versionResponse);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VersionResponse> checkChina(Version version, boolean isTablet) {
        return updateDataProvider.createClient(true)
                .toObservable()
                .flatMap(updateDataClient -> {
                    if (isTablet) {
                        return updateDataClient.checkVersionChinaTablet(version);
                    }
                    return updateDataClient.checkVersionChina(version);
                })
                .flatMap(versionResponse -> {
                    this.versionResponse = versionResponse;
                    return Observable.just(versionResponse);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String getNewVersionUrl() {
        // A check must have emitted first, because versionResponse is dereferenced here. baseUrl()
        // is awaited with blockingGet, which blocks the calling thread.
        return updateDataProvider.baseUrl().blockingGet() + "api/1.0/version/" + versionResponse.getToken();
    }

    @Override
    public boolean needsUpdate() {
        // Returns false before any check and for any status other than NEEDS_UPDATE.
        return versionResponse != null && versionResponse.getStatus() == VersionResponse.Status.NEEDS_UPDATE;
    }
}
