/*
 * Opens the settings, help and search screens from the hosting activity by building an explicit
 * intent for each target and starting it. Settings and help start with a scene-transition options
 * bundle built from that activity, while search starts with no options and so uses the default
 * transition.
 */
package com.selvaria.leialoft.ui.myappsandgames.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;

public class MyAppsAndGamesRouterImpl implements MyAppsAndGamesRouter {

    /**
     * Every navigation call starts from this activity, so the router is only usable while the
     * activity is alive.
     */
    private final AppCompatActivity activity;

    public MyAppsAndGamesRouterImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadSettingsActivity() {
        Intent intent = new Intent(activity, SettingsActivity.class);
        // With no shared elements passed, this gives a plain window transition; the bundle is
        // built from the same activity that then starts the intent.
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
