/*
 * Starts the main activity from the stored context as the root of a fresh task.
 */
package com.selvaria.leialoft.ui.splash.router;

import android.content.Context;
import android.content.Intent;

import com.selvaria.leialoft.ui.main.view.MainActivity;

public class SplashRouterImpl implements SplashRouter {

    private final Context context;

    public SplashRouterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadMainActivity() {

        //start main activity
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task first, so the splash screen
        // is not left on the back stack; NEW_TASK also lets a non-activity context start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
