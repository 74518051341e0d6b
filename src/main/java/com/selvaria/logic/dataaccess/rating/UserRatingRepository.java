/*
 * Defines the rating operations callers use: submit a rating, read ratings, clear a local rating,
 * refresh the rated-product cache, and check whether a product is marked rated.
 */
package com.selvaria.logic.dataaccess.rating;

import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;

import io.reactivex.Observable;

import java.util.List;

public interface UserRatingRepository {

    Observable<RateAppResponseData> rateApp(String productId, int version,  int rating);

    Observable<List<RateAppResponseData>> getAppRatings(String productId);

    void unrateApp(String productId);

    Observable<Boolean> requestRatedProducts();

    boolean isUserRated(String productId);
}
