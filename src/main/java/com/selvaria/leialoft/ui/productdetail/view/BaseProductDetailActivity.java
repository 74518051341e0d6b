/*
 * Shared base for product detail screens. It feeds the launching Intent's product and launcher
 * name into the view model, forwards every activity result to it, and routes the toolbar up arrow
 * through back navigation. Subclasses add subscriptions to compositeDisposable, which is cleared
 * when the activity is destroyed.
 */
package com.selvaria.leialoft.ui.productdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.leialoft.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.selvaria.logic.dataaccess.product.ProductData;

import io.reactivex.disposables.CompositeDisposable;

import org.parceler.Parcels;

public abstract class BaseProductDetailActivity<B extends ViewDataBinding, V extends ProductDetailViewModel>
        extends BaseToolbarActivity<B, V> implements ProductDetailView {

    public static final String EXTRA_PRODUCT_DATA = "extra_product_data";
    public static final String EXTRA_LAUNCHER_ACTIVITY = "extra_launcher_activity";

    protected CompositeDisposable compositeDisposable;

    public BaseProductDetailActivity() {
        super();
        // Created in the constructor so it exists before any lifecycle callback; clear() in
        // onDestroy disposes its contents but leaves the container reusable.
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onIntentExtraReceived(Bundle intentExtra) {
        super.onIntentExtraReceived(intentExtra);

        if (intentExtra != null) {
            // Each extra is optional: a missing product or an empty launcher name leaves the view
            // model unchanged.
            Parcelable parcelable = intentExtra.getParcelable(EXTRA_PRODUCT_DATA);
            if (parcelable != null) {
                ProductData productData = Parcels.unwrap(parcelable);
                getViewModel().setProductData(productData);
            }
            String launcherActivity = intentExtra.getString(EXTRA_LAUNCHER_ACTIVITY);
            if (!TextUtils.isEmpty(launcherActivity)) {
                getViewModel().setActivityLauncher(launcherActivity);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the view model; the returned Intent is not
        // passed on.
        getViewModel().handleActivityResultData(requestCode, resultCode);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // An explicit finish() follows the default back handling.
        super.onBackPressed();
        finishWithTransition();
    }

    private void finishWithTransition() {
        finish();
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

}
