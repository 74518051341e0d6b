/*
 * Declares the Retrofit endpoints to read and send the user's shipping details. The leading slash
 * makes both paths resolve from the host root, not from the base URL's path.
 */
package com.selvaria.logic.dataaccess.shipping;

import com.selvaria.logic.dataaccess.shipping.model.UserShipping;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ShippingDataClient {

    @GET("/api/1.0/user/shipping")
    Observable<UserShipping> getUserShipping();

    @POST("/api/1.0/user/shipping")
    Observable<UserShipping> postUserShipping(@Body UserShipping shipping);
}
