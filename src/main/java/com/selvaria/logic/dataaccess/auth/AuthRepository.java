/*
 * Logs a user in by posting auth info through a client from AuthDataProvider.
 */
package com.selvaria.logic.dataaccess.auth;

import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.auth.model.UserAuthInfo;

import io.reactivex.Observable;

public class AuthRepository {

    private AuthDataProvider authDataProvider;

    public AuthRepository(AuthDataProvider authDataProvider) {
        this.authDataProvider = authDataProvider;
    }

    public Observable<User> login(UserAuthInfo data, String authType) {
        // The auth type is sent as the provider's authtype header rather than passed to postToken,
        // so it must be set first.
        authDataProvider.setAuthType(authType);
        return authDataProvider.createClient(true).toObservable()
                .flatMap(client -> {
                    return client.postToken(data);
                });
    }
}
