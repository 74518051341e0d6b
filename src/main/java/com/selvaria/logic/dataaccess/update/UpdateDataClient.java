/*
 * Declares the version-check endpoints: a JSON Version body is posted and a VersionResponse comes
 * back. Four variants cover the phone and tablet paths, each either worldwide or with a "region:
 * china" header added.
 */
package com.selvaria.logic.dataaccess.update;

import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.dataaccess.update.model.VersionResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UpdateDataClient {

    /**
     * Holds the same path as the phone checks but without the leading slash; the annotations
     * repeat the path literals rather than use these constants.
     */
    String VERSION_ENDPOINT = "api/1.0/version";

    // Call this api only but if we have Tablet then it should point to this end point.
    String TABLET_VERSION_ENDPOINT = "api/1.0/tablet/version";

    @Headers({
            "Content-Type: application/json"
    })
    @POST("/api/1.0/version")
    Observable<VersionResponse> checkVersionWorldwide(@Body final Version version);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("/api/1.0/tablet/version")
    Observable<VersionResponse> checkVersionWorldwideTablet(@Body final Version version);

    @Headers({
            "Content-Type: application/json",
            "region: china"
    })
    @POST("/api/1.0/version")
    Observable<VersionResponse> checkVersionChina(@Body final Version version);

    @Headers({
            "Content-Type: application/json",
            "region: china"
    })
    @POST("/api/1.0/tablet/version")
    Observable<VersionResponse> checkVersionChinaTablet(@Body final Version version);
}
