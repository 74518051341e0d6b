/*
 * Declares the rating call the view model makes: it sends an app's rating for a version code and
 * returns an Observable of the response data.
 */
package com.selvaria.leialoft.ui.rating.interactor;

import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;

import io.reactivex.Observable;

public interface RatingInteractor {

    Observable<RateAppResponseData> rate(String name, int versionCode, double rating );
}
