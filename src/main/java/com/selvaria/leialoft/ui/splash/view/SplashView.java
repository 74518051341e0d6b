/*
 * Operations the splash screen exposes for changing its display and closing.
 */
package com.selvaria.leialoft.ui.splash.view;

public interface SplashView {

    void turnOffBacklight();

    void showNoConnectionError();

    void showUpdateMessage();

    void close();

    void showUpdateError(int stringRes, Throwable throwable);

    void showLogoOnUpdate();
}
