/*
 * Forwards rating requests to the user rating repository and converts the rating to an int on the
 * way.
 */
package com.selvaria.leialoft.ui.rating.interactor;

import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;

import io.reactivex.Observable;

public class RatingInteractorImpl implements RatingInteractor {

    private final UserRatingRepository userRatingRepository;

    public RatingInteractorImpl(UserRatingRepository userRatingRepository) {
        this.userRatingRepository = userRatingRepository;
    }

    @Override
    public Observable<RateAppResponseData> rate(String appName, int versionCode, double rating) {
        // The cast drops any fraction toward zero, so a rating of 3.5 is sent as 3 and 4.99 as 4.
        return userRatingRepository.rateApp(appName, versionCode, (int) rating);
    }
}
