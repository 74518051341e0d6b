/*
 * Declares the Retrofit contract for the log upload endpoints. Each call POSTs a JSON body and
 * returns a Single that emits the server's SendLogResponse. LogDataProvider names this interface
 * as its client type, and LogDataRepository calls it.
 */
package com.selvaria.logic.dataaccess.log;

import com.selvaria.logic.dataaccess.log.model.LogDownloadRequestData;
import com.selvaria.logic.dataaccess.log.model.LogGenericErrorRequestData;
import com.selvaria.logic.dataaccess.log.model.SendLogResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LogDataClient {

    /**
     * Send the session activity log information to the server
     *
     * @return A Single emitting the server's response
     */
    @Headers("Content-Type: application/json")
    @POST("api/1.0/log/session")
    Single<SendLogResponse> sendSessionLog(@Body List<String> logMessages);

    /**
     * The whole download record is sent as the body, including every stack trace gathered through
     * addStackTrace.
     */
    @Headers("Content-Type: application/json")
    @POST("api/1.0/log/download")
    Single<SendLogResponse> sendDownloadLog(@Body LogDownloadRequestData logDownloadRequestData);

    /**
     * One error record per request. Fields that were never set are sent as they stand.
     */
    @Headers("Content-Type: application/json")
    @POST("api/1.0/log/generic")
    Single<SendLogResponse> sendGenericErrorLog(@Body LogGenericErrorRequestData logGenericErrorRequestData);
}
