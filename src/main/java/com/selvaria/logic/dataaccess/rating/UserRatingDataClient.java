/*
 * Declares the Retrofit endpoints for product ratings: submitting the user's rating with a PUT,
 * reading a product's ratings, and listing the products the user has rated. Each call is delivered
 * as an RxJava Observable.
 */
package com.selvaria.logic.dataaccess.rating;

import com.selvaria.logic.dataaccess.rating.model.RateAppRequestData;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserRatingDataClient {

    @PUT("api/1.0/rating/{productId}")
    Observable<RateAppResponseData> rateApp(@Path("productId") String productId,
                                            @Body RateAppRequestData requestData);

    @GET("api/1.0/rating/{productId}")
    Observable<List<RateAppResponseData>> getAppRating(@Path("productId") String productId);

    /**
     * Returns plain product id strings, which UserRatingRepositoryImpl merges into its local set
     * of rated products.
     */
    @GET("api/1.0/rating")
    Observable<List<String>> requestRatedProducts();


}
