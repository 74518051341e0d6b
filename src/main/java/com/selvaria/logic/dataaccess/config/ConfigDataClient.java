/*
 * Declares the config endpoints: the caller's location, the list of config environments, and one
 * config document by path.
 */
package com.selvaria.logic.dataaccess.config;

import com.selvaria.logic.dataaccess.config.model.Config;
import com.selvaria.logic.dataaccess.config.model.ConfigCollection;
import com.selvaria.logic.dataaccess.config.model.LocationResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ConfigDataClient {
    @GET("/api/1.0/location")
    Observable<LocationResponse> requestLocation();

    @GET("/config/v1.0/configs.json")
    Observable<ConfigCollection> requestConfigCollection();

    /**
     * The path value fills {path} URL-encoded, which is Retrofit's default.
     */
    @GET("/config/v1.0/{path}")
    Observable<Config> requestConfig(@Path("path") String path);
}
