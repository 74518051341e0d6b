/*
 * Retrofit interface declaring four GET endpoints under api/1.0 that each return an RxJava
 * Observable: home-screen highlights, paged app listings, a single app by id, and a term search.
 * Annotated parameters become query-string values or fill the {id} path segment.
 */
package com.selvaria.logic.dataaccess.product;

import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Provides an API interface for making product data related api requests
 */
public interface ProductDataClient {

    @GET("api/1.0/highlight")
    Observable<ProductHighlights> requestHighlightsData(
                       @Query("homeScreen") String homeScreen,
                       @Query("page") int page);


    /**
     * appType selects the kind of listing; ProductDataRepository passes "app" or "game" here, with
     * perPage fixed at 100.
     */
    @GET("api/1.0/app")
    Observable<List<AppData>> requestAppsData(@Query("page") int page,
                  @Query("perPage") int perPage,
                  @Query("order") String order,
                  @Query("appType") String appType);

    @GET("api/1.0/app/{id}")
    Observable<AppData> requestAppData(@Path("id") String id);

    @GET("api/1.0/search")
    Observable<List<AppData>> searchWithQuery(
            @Query("term") String term);

}
