/*
 * Declares the main screen's only callback, which shows an app-not-found error.
 */
package com.selvaria.leialoft.ui.main.view;

public interface MainView {

    void errorAppData();
}
