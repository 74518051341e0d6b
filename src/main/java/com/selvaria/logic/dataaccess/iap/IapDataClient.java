/*
 * Declares the Retrofit calls for a partner app's in-app products and purchases. Each returns an
 * RxJava Observable and puts the app id in the path. The paths begin with a slash, so Retrofit
 * resolves them from the host root.
 */
package com.selvaria.logic.dataaccess.iap;

import com.selvaria.logic.dataaccess.iap.model.PartnerProduct;
import com.selvaria.logic.dataaccess.iap.model.PartnerProductPurchase;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IapDataClient {
    /**
     * Sends the skus as one form field; IapRepository passes the ids joined with commas, such as
     * "a,b".
     */
    @FormUrlEncoded
    @POST("/api/1.0/iap/product/{partnerAppId}")
    Observable<List<PartnerProduct>> requestPartnerProducts(@Path("partnerAppId") String partnerAppId,
                                                            @Field("skus") String skuList);

    @GET("/api/1.0/iap/library/{partnerAppId}")
    @Headers({"Content-Type: application/json"})
    Observable<List<PartnerProductPurchase>> requestPurchasesForPartnerApp(@Path("partnerAppId") String partnerAppId);


    /**
     * Deleting a purchase answers with a purchase list, not a status.
     */
    @DELETE("/api/1.0/iap/purchase/{partnerAppId}/{purchaseId}")
    @Headers({"Content-Type: application/json"})
    Observable<List<PartnerProductPurchase>> consumePurchase(@Path("partnerAppId") String partnerAppId,
                                                             @Path("purchaseId") String purchaseId);
}
