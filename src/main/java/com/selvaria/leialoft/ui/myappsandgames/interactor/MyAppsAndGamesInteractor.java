/*
 * Contract the view model uses to check whether a user is signed in and to request the user's
 * product list sorted by a given order.
 */
package com.selvaria.leialoft.ui.myappsandgames.interactor;

import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;

import io.reactivex.Observable;

import java.util.List;

public interface MyAppsAndGamesInteractor {

    boolean isAuthorized();

    Observable<List<ProductData>> loadData(Order order);
}
