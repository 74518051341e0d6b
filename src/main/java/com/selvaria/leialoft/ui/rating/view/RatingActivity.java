/*
 * Hosts the rating screen. It reads the app to rate from the launching intent and hands it to the
 * view model, and it implements RatingView so that each outcome sets a result code and closes the
 * activity. The caller learns the outcome from RESULT_OK, RESULT_CANCELED or RESULT_RATING_ERROR.
 */
package com.selvaria.leialoft.ui.rating.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityRatingBinding;
import com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import org.parceler.Parcels;

public class RatingActivity extends BaseBindingActivity<ActivityRatingBinding, RatingViewModel> implements RatingView {

    public static final String EXTRA_APP_DATA = "EXTRA_APP_DATA";
    /**
     * The value -2 stays clear of Activity.RESULT_OK (-1) and Activity.RESULT_CANCELED (0), so the
     * caller can tell a failed rating apart from both.
     */
    public static final int RESULT_RATING_ERROR = -2;
    public static final int RATING_REQUEST_CODE = 8765;

    @Override
    protected void onIntentExtraReceived(Bundle bundle) {
        super.onIntentExtraReceived(bundle);
        // Without the bundle or the EXTRA_APP_DATA extra, the view model's product stays unset.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable(EXTRA_APP_DATA);
            if (parcelable != null) {
                // The extra is a Parceler wrapper, and unwrapping it gives back the AppData
                // object.
                AppData appData = Parcels.unwrap(parcelable);
                getViewModel().setAppData(appData);
            }

        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_rating;
    }

    @Override
    public void errorRating(Throwable throwable) {
        // The throwable is not passed back; the caller sees only the error result code.
        setResult(RESULT_RATING_ERROR);
        finish();
    }

    @Override
    public void onRated() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCancelled() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
