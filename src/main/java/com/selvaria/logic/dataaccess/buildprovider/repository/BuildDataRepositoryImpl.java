/*
 * Sends the provider name through a redirect-following BuildDataClient and turns every failure
 * into a status value.
 */
package com.selvaria.logic.dataaccess.buildprovider.repository;

import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;
import com.selvaria.logic.dataaccess.buildprovider.model.BuildDataResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuildDataRepositoryImpl implements BuildDataRepository {

    private final BuildDataProvider buildDataProvider;

    public BuildDataRepositoryImpl(BuildDataProvider buildDataProvider) {
        this.buildDataProvider = buildDataProvider;
    }


    @Override
    public Single<BuildDataResponse> sendBuildDataProvider(String providerName) {
        return buildDataProvider.createClient(true)
                .flatMap(client -> client.sendBuildProvider(providerName))
                .onErrorResumeNext(Single.just(new BuildDataResponse("Failed")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
