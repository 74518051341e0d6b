/*
 * Opens other screens for the main screen by building intents against the activity passed to the
 * constructor and starting them from it. App detail, settings and help open with a scene
 * transition animation. Search opens plainly, and splash replaces the whole task.
 */
package com.selvaria.leialoft.ui.main.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import org.parceler.Parcels;

public class MainRouterImpl implements MainRouter {

    private final AppCompatActivity activity;

    public MainRouterImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadSplashActivity() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task before
        // splash starts, so back cannot return to the main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void loadAppDetail(AppData appData) {
        Intent intent = new Intent(activity, AppDetailActivity.class);
        // The app data is wrapped with Parceler under the key extra_product_data; the detail
        // screen has to unwrap it with the same key.
        intent.putExtra("extra_product_data", Parcels.wrap(appData));
        // If an AppDetailActivity is already in the task, CLEAR_TOP closes the activities above it
        // instead of leaving them stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, options);
    }

    @Override
    public void loadSettingsActivity() {
        Intent intent = new Intent(activity, SettingsActivity.class);
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, options);
    }

    @Override
    public void loadHelpActivity() {
        Intent intent = new Intent(activity, HelpActivity.class);
        Bundle options = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, options);
    }

    @Override
    public void loadSearchActivity() {
        Intent intent = new Intent(activity, SearchActivity.class);

        activity.startActivity(intent);
    }
}
