/*
 * Opens screens from a product-list fragment: detail activities for apps and videos, started with
 * a scene transition, and the splash activity in a fresh task. Video playback and app launching
 * are handed to a wrapped ProductRouter. The fragment reference is dropped by clear(), so
 * navigation calls belong before that point.
 */
package com.selvaria.leialoft.ui.productlist.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;
import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;

import org.parceler.Parcels;

public class ProductListRouterImpl implements ProductListRouter {

    private Fragment fragment;
    private final ProductRouter productRouter;

    public ProductListRouterImpl(Fragment fragment, ProductRouter productRouter) {
        this.fragment = fragment;
        this.productRouter = productRouter;
    }

    @Override
    public void loadScreenForProduct( ProductData productData, String launcherClassName) {
        // Dispatch is by runtime class: anything that is not AppData is cast to VideoData, so any
        // other ProductData subtype would throw ClassCastException.
        if(productData instanceof AppData) {
            loadAppDetail((AppData) productData, launcherClassName);
        } else {
            loadVideoDetail((VideoData) productData);
        }
    }

    @Override
    public void loadAppDetail( AppData appData,  String launcherActivity)  {

        Intent intent = new Intent(fragment.getContext(), AppDetailActivity.class);
        // Parcels.wrap turns the model into a Parcelable so it can travel in the Intent; the
        // launcher class name is sent alongside it.
        intent.putExtra("extra_product_data", Parcels.wrap(appData));
        intent.putExtra("extra_launcher_activity", launcherActivity);

        // The transition animation is built from the fragment's host activity, so the fragment
        // must still be attached.
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity()).toBundle();
        fragment.startActivity(intent, options);
    }

    @Override
    public void loadVideoDetail(VideoData videoData) {
        Intent intent = new Intent(fragment.getContext(), VideoDetailActivity.class);
        intent.putExtra("extra_product_data",  Parcels.wrap(videoData));

        Bundle options = ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity()).toBundle();
        fragment.startActivity(intent, options);
    }

    @Override
    public void loadSplashActivity() {
        Intent crashedIntent;
        crashedIntent = new Intent(fragment.getContext(), SplashActivity.class);

        // NEW_TASK combined with CLEAR_TASK discards the existing task, leaving the splash screen
        // as the only activity in a new task.
        crashedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.getContext().startActivity(crashedIntent);
    }

    @Override
    public void presentVideo(VideoMetadata videoMetadata) {
        productRouter.presentVideo(videoMetadata);
    }

    @Override
    public void launchApp(String packageId) {
        productRouter.launchApp(packageId);
    }

    @Override
    public void clear() {
        // Only the fragment is released; the wrapped ProductRouter keeps its own reference until
        // its own clear() is called.
        fragment = null;
    }
}
