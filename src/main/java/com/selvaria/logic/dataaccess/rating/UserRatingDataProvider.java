/*
 * Supplies authenticated Retrofit clients for the rating endpoints by passing every dependency
 * unchanged to AuthenticatedRestClientProvider and naming UserRatingDataClient as the interface to
 * build. UserRatingRepositoryImpl obtains its clients through createClient(true).
 */
package com.selvaria.logic.dataaccess.rating;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.base.AuthenticatedRestClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class UserRatingDataProvider extends AuthenticatedRestClientProvider<UserRatingDataClient> {

    public UserRatingDataProvider(final Context context,
                                  final AuthManager authManager,
                                  final EnvironmentConfig environmentConfig,
                                  final OkHttpClient.Builder okHttpClientBuilder,
                                  final Gson gson,
                                  final CertificatePinner.Builder certificatePinnerBuilder) {
        super(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
    }

    /**
     * Returns a raw Class, which the compiler does not check against the type argument, so it must
     * stay UserRatingDataClient for the repository's calls to match.
     */
    @Override
    protected Class clientClass() {
        return UserRatingDataClient.class;
    }
}
