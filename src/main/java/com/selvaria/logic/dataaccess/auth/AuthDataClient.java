package com.selvaria.logic.dataaccess.auth;

import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.auth.model.UserAuthInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthDataClient {

    /**
     * Both overloads post to the same endpoint. The second sends the auth type as an "authtype"
     * header and returns com.selvaria.auth.User.
     */
    @POST("/api/1.0/auth")
    @Headers("Content-Type: application/json")
    Observable<User> postToken(
        @Body UserAuthInfo userAuthInfo
    );

    @POST("/api/1.0/auth")
    @Headers("Content-Type: application/json")
    Observable<com.selvaria.auth.User> postToken(
            @Body UserAuthInfo userAuthInfo, @Header("authtype") String authType
    );
}
