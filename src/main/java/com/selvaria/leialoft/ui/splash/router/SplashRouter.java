/*
 * Navigation contract the splash screen uses to move on to the main screen.
 */
package com.selvaria.leialoft.ui.splash.router;

public interface SplashRouter {

    void loadMainActivity();

}
