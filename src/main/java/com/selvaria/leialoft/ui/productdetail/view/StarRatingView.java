/*
 * Row of five star images that shows a rating and can let the user set it by tapping.
 * setStarLayoutId must run first to inflate the stars. setStarsInteractive then wires each star to
 * set its own rating. setRating updates the selected stars and notifies the callback when the
 * value changes.
 */
package com.selvaria.leialoft.ui.productdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StarRatingView extends LinearLayout {

    private static final int STARS_COUNT = 5;

    /**
     * Starts at 0, so setRating(0) on a new view changes nothing and reports nothing.
     */
    private double rating;
    private RatingChangedCallback callback;
    private final ImageView[] stars = new ImageView[STARS_COUNT];

    public interface RatingChangedCallback {
        void onRatingChanged(double newRating);
    }

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatingChangedCallback(RatingChangedCallback callback) {
        this.callback = callback;
    }

    public void setStarLayoutId(int starLayoutId) {
        removeStars();
        for (int i = 0; i < STARS_COUNT; i++) {
            ImageView star = (ImageView) LayoutInflater.from(getContext()).inflate(starLayoutId, this, false);
            addView(star);
            stars[i] = star;
        }
    }

    public double getRating() {
        return rating;
    }

    private void removeStars() {
        // Checking the first slot tells whether stars were ever inflated.
        if (stars[0] != null) {
            for (ImageView star: stars) {
                removeView(star);
            }
        }
    }

    public void setRating(double rating) {
        // Equal values are ignored; any change, whether programmatic or from a tap, reaches the
        // callback.
        if (this.rating != rating) {
            this.rating = rating;

            selectStars(rating);
            reportRatingChanged(rating);
        }
    }

    public void setStarsInteractive(boolean starsInteractive) {
        // Requires setStarLayoutId to have run, since each stars slot is dereferenced.
        for (int i = 0; i < STARS_COUNT; i++) {
            if (starsInteractive) {
                // The star at index i sets rating i + 1, so the third star gives 3.
                final int newRating = i + 1;
                stars[i].setOnClickListener(v -> setRating(newRating));
            } else {
                stars[i].setOnClickListener(null);
            }
        }
    }

    private void selectStars(double rating) {
        for (int i = 0; i < STARS_COUNT; i++) {
            ImageView star = stars[i];
            if (star != null) {
                // Only whole stars light up: a rating of 3.7 floors to 3, selecting indices 0 to
                // 2.
                star.setSelected(i < Math.floor(rating));
            }
        }
    }

    private void reportRatingChanged(double newRating) {
        if (callback != null) {
            callback.onRatingChanged(newRating);
        }
    }
}
