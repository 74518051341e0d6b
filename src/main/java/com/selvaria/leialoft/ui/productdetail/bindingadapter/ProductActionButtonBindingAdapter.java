/*
 * Data binding adapters that drive ProductActionButton: one picks the foreground icon and the
 * progress and loading state from the product STATUS and TYPE, and the others pass progress,
 * progress-bar visibility and loading-indicator visibility straight to the button.
 */
package com.selvaria.leialoft.ui.productdetail.bindingadapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.selvaria.commonui.customviews.productbutton.ProductActionButton;
import com.selvaria.leialoft.R;
import com.selvaria.logic.dataaccess.product.ProductData;

import javax.annotation.Nonnull;

/**
 * This class will house any binding adapters used for a given button.
 * Eg. ProductActionButton used in the details page would have an action
 * button related binding adapter here.
 */
public class ProductActionButtonBindingAdapter {

    @BindingAdapter({"bindStatus", "bindType"})
    public static void setDrawableByAppStatus(@Nonnull ProductActionButton productActionButton, ProductData.STATUS status, ProductData.TYPE type) {
        // The colour and loading drawable are set again on every call, so the button has them
        // before any branch below shows progress.
        productActionButton.setCircularProgressColor(ContextCompat.getColor(productActionButton.getContext(), R.color.progress));
        productActionButton.setLoadingIndcatorDrawable(ContextCompat.getDrawable(productActionButton.getContext(), R.drawable.loading_indicator));
        // NONE, INSTALLING and any status without its own case keep this no-icon drawable; a null
        // status makes the switch throw NullPointerException.
        int drawable = R.drawable.ic_button_no_icon;
        // Each branch changes only the flags it names, so progress-bar, loading-indicator and
        // indeterminate settings from an earlier status stay in place until a later call sets
        // them.
        switch (status) {
            case NONE:
                productActionButton.setProgressBarVisibility(false);
                break;
            case PURCHASABLE:
                drawable = R.drawable.ic_button_purchaseable;
                break;
            case UPDATABLE:
                drawable = R.drawable.ic_button_updatable;
                break;
            case DOWNLOADABLE:
            case DOWNLOADING:
                drawable = R.drawable.ic_button_downloading;
                productActionButton.setLoadingIndicatorVisible(false);
                break;
            case PLAYABLE:
                // A PLAYABLE app gets the open icon; any other type, such as video, gets the play
                // icon.
                drawable = (type == ProductData.TYPE.APP) ? R.drawable.ic_button_openable : R.drawable.ic_button_playable;
                productActionButton.setProgressBarVisibility(false);
                break;
            case INSTALLING:
                productActionButton.setIndeterminateMode(true);
                productActionButton.setProgressBarVisibility(true);
                break;
            default:
                break;
        }

        productActionButton.setForegroundImage(ContextCompat.getDrawable(productActionButton.getContext(), drawable));

    }

    @BindingAdapter("progress")
    public static void setProgress(@Nonnull ProductActionButton productActionButton, float progress) {
        productActionButton.setProgress(progress);
    }

    @BindingAdapter("android:visibility")
    public static void setProgressBarVisibility(@Nonnull ProductActionButton productActionButton, boolean isVisisble) {
        productActionButton.setProgressBarVisibility(isVisisble);
    }

    @BindingAdapter("loadingIndicatorVisibility")
    public static void setLoadingIndicatorVisibility(@Nonnull ProductActionButton productActionButton, boolean isVisisble) {
        productActionButton.setLoadingIndicatorVisible(isVisisble);
    }
}
