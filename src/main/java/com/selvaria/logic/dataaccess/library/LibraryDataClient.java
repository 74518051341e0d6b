/*
 * Declares the library Retrofit calls: the full product library for a partner app, and entitlement
 * details for chosen product ids.
 */
package com.selvaria.logic.dataaccess.library;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LibraryDataClient {

    @GET("/api/1.0/library")
    @Headers({"Content-Type: application/json"})
    Observable<List<ProductData>> requestLibrary(@Query("partnerAppId") String partnerAppId);

    /**
     * This path has no leading slash, so it resolves against the base URL's path, unlike the
     * library call. Each id goes out as a repeated productIds[] form field.
     */
    @POST("api/1.0/purchase/entitlement/apps")
    @FormUrlEncoded
    Observable<List<AppInfo>> requestEntitelements(@Query("partnerAppId") String partnerAppId, @Field("productIds[]") ArrayList<String> productIds);
}
