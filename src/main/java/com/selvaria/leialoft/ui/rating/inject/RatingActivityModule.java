/*
 * Binds the rating screen's pieces for the subcomponent. The activity itself serves as the
 * RatingView, the interactor wraps the user rating repository, and the view model is built from
 * both.
 */
package com.selvaria.leialoft.ui.rating.inject;

import com.selvaria.leialoft.ui.rating.interactor.RatingInteractor;
import com.selvaria.leialoft.ui.rating.interactor.RatingInteractorImpl;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.rating.view.RatingView;
import com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class RatingActivityModule {
    @Provides
    RatingView provideView(RatingActivity activity) {
        // The activity implements RatingView, so the view model's callbacks land on the same
        // activity instance being injected.
        return activity;
    }

    @Provides
    RatingInteractor provideInteractor(UserRatingRepository userRatingRepository) {
        return new RatingInteractorImpl(userRatingRepository);
    }

    @Provides
    RatingViewModel provideViewModel(RatingView view, RatingInteractor interactor) {
        return new RatingViewModel(view, interactor);
    }

}
