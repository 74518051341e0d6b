/*
 * Declares one Retrofit call that posts a provider name as the form-encoded field providerName and
 * expects a BuildDataResponse.
 */
package com.selvaria.logic.dataaccess.buildprovider;

import com.selvaria.logic.dataaccess.buildprovider.model.BuildDataResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BuildDataClient {
    @POST("/api/1.0/user/specialprovider")
    @FormUrlEncoded
    Single<BuildDataResponse> sendBuildProvider(@Field("providerName") String providerName);
}
