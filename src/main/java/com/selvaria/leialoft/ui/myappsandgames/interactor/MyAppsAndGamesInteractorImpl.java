/*
 * Implements the interactor by handing each call to one collaborator: the authorization check asks
 * the auth manager whether a user is signed in, and data loading passes the requested order
 * straight to the library repository and returns its observable unchanged. No scheduling or error
 * handling is added here, so callers get whatever threading and errors the repository's observable
 * has.
 */
package com.selvaria.leialoft.ui.myappsandgames.interactor;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;

import io.reactivex.Observable;

import java.util.List;

public class MyAppsAndGamesInteractorImpl implements MyAppsAndGamesInteractor {

    private final AuthManager authManager;
    private final LibraryRepository libraryRepository;

    public MyAppsAndGamesInteractorImpl(AuthManager authManager,
                                        LibraryRepository libraryRepository) {
        this.authManager = authManager;
        this.libraryRepository = libraryRepository;
    }

    @Override
    public Observable<List<ProductData>> loadData(Order order) {
        return libraryRepository.loadData(order);
    }

    @Override
    public boolean isAuthorized() {
        return authManager.isSignedIn();
    }

}
