/*
 * Two-way binding for StarRatingView: setRating pushes layout, interactivity and rating into the
 * view, and getRating reads the value back when the view reports a change.
 */
package com.selvaria.leialoft.ui.productdetail.bindingadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.selvaria.leialoft.ui.productdetail.view.StarRatingView;

import javax.annotation.Nonnull;

public class RatingBindingAdapter {

    /**
     * With requireAll false, unbound attributes arrive as 0, 0.0, false or null.
     */
    @BindingAdapter(value = {"starLayout", "rating", "starsInteractive", "ratingAttrChanged"}, requireAll = false)
    public static void setRating(@Nonnull StarRatingView view, int starLayout, double rating, boolean starsInteractive, InverseBindingListener ratingChange) {
        // Skipping an equal non-zero rating breaks the loop in which the change callback makes
        // binding read the rating and write the same value back; while the view's rating is 0,
        // every call re-applies.
        if (view.getRating() != rating || view.getRating() == 0) {

            view.setStarLayoutId(starLayout);
            view.setStarsInteractive(starsInteractive);
            view.setRating(rating);

            view.setRatingChangedCallback(rate -> {
                if (ratingChange != null) {
                    ratingChange.onChange();
                }
            });
        }
    }

    @InverseBindingAdapter(attribute = "rating")
    public static Double getRating(StarRatingView view) {
        return view.getRating();
    }
}
