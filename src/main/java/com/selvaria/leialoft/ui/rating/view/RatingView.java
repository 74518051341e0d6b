/*
 * Callbacks through which the view model reports each rating outcome to the screen.
 */
package com.selvaria.leialoft.ui.rating.view;

public interface RatingView {
    void errorRating(Throwable throwable);

    void onRated();

    void onCancelled();
}
