/*
 * Contract for submitting a provider name and receiving one BuildDataResponse asynchronously.
 */
package com.selvaria.logic.dataaccess.buildprovider.repository;

import com.selvaria.logic.dataaccess.buildprovider.model.BuildDataResponse;

import io.reactivex.Single;

public interface BuildDataRepository {

    Single<BuildDataResponse> sendBuildDataProvider(String providerName);
}
