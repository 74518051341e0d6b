/*
 * Navigates from the search screen to the app detail screen, passing the chosen AppData wrapped
 * with Parceler and starting the detail activity with a scene transition built from the hosting
 * activity.
 */
package com.selvaria.leialoft.ui.search.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import org.parceler.Parcels;

public class SearchRouterImpl implements SearchRouter {

    private final AppCompatActivity activity;
    public SearchRouterImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAppDetail(AppData appData) {
        Intent intent = new Intent(activity, AppDetailActivity.class);
        // The detail screen must read this same extra key to unwrap the product.
        intent.putExtra("extra_product_data", Parcels.wrap(appData));
        // If a detail activity is already at the top of the task, it is reused instead of a second
        // one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, bundle);
    }

}
