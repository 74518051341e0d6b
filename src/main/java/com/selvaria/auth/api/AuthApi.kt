/*
 * Retrofit interface for two form-encoded POST calls, resending a code and confirming sign-up. The
 * first path segment of each call is the env value, and the reply body comes back as a raw String.
 */
package com.selvaria.auth.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {

    /**
     * With encoded = false, Retrofit URL-encodes the env path and the field values itself.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("{env}/leialoft-china-resend-code")
    suspend fun resendCode(
        @Path("env", encoded = false) env: String,
        @Field("phone_number", encoded = false) phoneNumber: String
    ): Response<String>

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("{env}/leialoft-china-confirm-sign-up")
    suspend fun confirmSignUp(
        @Path("env", encoded = false) env: String,
        @Field("code", encoded = false) code: String,
        @Field("username", encoded = false) username: String,
        @Field("phone_number", encoded = false) phoneNumber: String
    ): Response<String>
}
