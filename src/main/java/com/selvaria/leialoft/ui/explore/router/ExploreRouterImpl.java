/*
 * Starts the settings, help and search screens from the activity passed to the constructor, which
 * serves both as the Intent context and as the activity that launches them. Settings and help open
 * with a scene transition animation built from that activity, while search opens with a plain
 * startActivity call.
 */
package com.selvaria.leialoft.ui.explore.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;

public class ExploreRouterImpl implements ExploreRouter {

    private final AppCompatActivity activity;

    public ExploreRouterImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadSettingsActivity() {
        Intent intent = new Intent(activity, SettingsActivity.class);

        // Bundle contains animation for the activity to transition
        Bundle transitionBundle = ActivityOptions
                .makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, transitionBundle);
    }

    @Override
    public void loadHelpActivity() {
        Intent intent = new Intent(activity, HelpActivity.class);

        // Bundle contains animation for the activity to transition
        Bundle transitionBundle = ActivityOptions
                .makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, transitionBundle);
    }

    @Override
    public void loadSearchActivity() {
        Intent intent = new Intent(activity, SearchActivity.class);
        // No options bundle here, so search opens with the default activity transition rather than
        // the scene transition used above.
        activity.startActivity(intent);
    }
}
