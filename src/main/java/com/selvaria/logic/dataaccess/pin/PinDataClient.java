/*
 * Retrofit contract for the PIN endpoints. On the shared api/1.0/user/pin path, the HTTP method
 * selects the operation: PUT creates, POST checks, GET queries and DELETE removes. PinResponse is
 * both the request and the response body for those four. The reset and update sub-paths use their
 * own models.
 */
package com.selvaria.logic.dataaccess.pin;

import com.selvaria.logic.dataaccess.pin.model.ChangePin;
import com.selvaria.logic.dataaccess.pin.model.ChangePinResponse;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.pin.model.ResetPin;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface PinDataClient {
    @Headers({"Content-Type: application/json"})
    @PUT("api/1.0/user/pin")
    Single<PinResponse> createPin(@Body PinResponse pinResponse);

    @Headers({"Content-Type: application/json"})
    @POST("api/1.0/user/pin")
    Single<PinResponse> checkPin(@Body PinResponse pinResponse);

    @Headers({"Content-Type: application/json"})
    @GET("api/1.0/user/pin")
    Single<PinResponse> verifyPinExistence();

    @Headers({"Content-Type: application/json"})
    @HTTP(method = "DELETE", path = "api/1.0/user/pin", hasBody = true)
    Single<PinResponse> deletePin(@Body PinResponse pinResponse);

    /**
     * Sends no body. The Completable reports only completion or error and ignores any response
     * content.
     */
    @GET("api/1.0/user/pin/reset")
    @Headers({"Content-Type: application/json"})
    Completable sendTemporaryPin();

    /**
     * Uses the same reset path as sendTemporaryPin, but as a POST carrying the new PIN and its
     * confirmation. The reply is parsed as a ResetPin again.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/1.0/user/pin/reset")
    Single<ResetPin> resetPin(@Body ResetPin resetPin);

    @Headers({"Content-Type: application/json"})
    @PUT("api/1.0/user/pin/update")
    Single<ChangePinResponse> changePin(@Body ChangePin changePin);
}
