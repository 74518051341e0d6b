/*
 * Declares the Retrofit endpoints of the purchase service, each returning an RxJava Observable
 * whose HTTP call runs when it is subscribed. The app and video entitlement lookups and the
 * product status request send an id in the path plus a partnerAppId query. The purchase, check and
 * Alipay calls instead send Gson-mapped request bodies. purchaseProduct and purchaseProductCheck
 * share one response type. requestEphemeralKey hands back the raw body for the caller to parse.
 */
package com.selvaria.logic.dataaccess.purchase;

import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.product.video.model.VideoInfo;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusRequest;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusResponse;
import com.selvaria.logic.dataaccess.purchase.model.AlipayTokenRequest;
import com.selvaria.logic.dataaccess.purchase.model.AlipayTokenResponse;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductCheckRequestData;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductRequestData;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;
import com.selvaria.logic.dataaccess.purchase.model.RequestProductStatusResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * REST API client for the purchase service
 * {@link Response} is used when full response is of interest e.g. response headers
 */
public interface PurchaseDataClient {

    //region App

    @GET("api/1.0/purchase/entitlement/app/{appId}")
    Observable<AppInfo> requestAppEntitlement(@Path("appId") String appId,
                                              @Query("partnerAppId") String partnerAppId);

    //endregion

    //region Video

    @GET("api/1.0/purchase/entitlement/video/{videoId}")
    Observable<VideoInfo> requestVideoEntitlement(@Path("videoId") String videoId,
                                                  @Query("partnerAppId") String partnerAppId);

    //endregion


    //region Purchase

    @Headers("Content-Type: application/json")
    @POST("/api/1.0/purchase")
    Observable<PurchaseProductResponseData> purchaseProduct(@Body PurchaseProductRequestData request);

    /**
     * Paths starting with '/' resolve against the host root and drop any path in the base URL; the
     * entitlement paths above have no leading slash, so they resolve relative to it.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/1.0/purchase/sca/check")
    Observable<PurchaseProductResponseData> purchaseProductCheck(@Body PurchaseProductCheckRequestData request);

    @GET("/api/1.0/purchase/status/{productId}")
    @Headers("Content-Type: application/json")
    Observable<RequestProductStatusResponse> requestProductStatus(@Path("productId") String productId,
                                                                  @Query("partnerAppId") String partnerAppId);

    @GET
    @Headers("Content-Type: application/json")
    Observable<Response<String>> getDownloadUrl(@Url String fullUrl);

    /**
     * ResponseBody bypasses Gson, so the caller must read and close the raw body; the version goes
     * out only as the api_version query parameter.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/1.0/purchase/token")
    Observable<ResponseBody> requestEphemeralKey(@Query("api_version") String stripeApiVersion);
    //endregion

    @Headers("Content-Type: application/json")
    @POST("/api/1.0/purchase/alipay/token")
    Observable<AlipayTokenResponse> requestAlipayToken(@Body AlipayTokenRequest alipayTokenRequest);

    @Headers("Content-Type: application/json")
    @POST("/api/1.0/purchase/alipay/status")
    Observable<AlipayStatusResponse> requestAlipayStatus(@Body AlipayStatusRequest alipayStatusRequest);
}
