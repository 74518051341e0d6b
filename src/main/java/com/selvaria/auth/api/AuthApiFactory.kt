/*
 * Builds an AuthApi on Retrofit, using either the caller's base URL or one picked by environment,
 * plus a scalars converter so String bodies pass through unchanged.
 */
package com.selvaria.auth.api

import com.selvaria.auth.common.AuthEnvironment
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object AuthApiFactory {

    /** serviceUrl, when given, is the base URL in place of the environment's. */
    fun createAuthApi(environment: AuthEnvironment, serviceUrl: String? = null): AuthApi {
        // The when covers every AuthEnvironment value, so a new value fails to compile here until
        // it is given a URL.
        val baseUrl = serviceUrl ?: when (environment) {
            AuthEnvironment.DEV -> "https://auth-dev.example/"
            AuthEnvironment.PROD -> "https://auth-prod.example/"
        }

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        logging.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .build()

        // Retrofit needs the base URL to end in a slash, so that the relative paths in AuthApi
        // resolve under it.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
            .build()

        return retrofit.create(AuthApi::class.java)
    }

}
