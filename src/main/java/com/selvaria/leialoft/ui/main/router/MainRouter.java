/*
 * Declares the screens the main screen can open: app detail, splash, settings, help and search.
 */
package com.selvaria.leialoft.ui.main.router;

import com.selvaria.logic.dataaccess.product.app.model.AppData;

public interface MainRouter {

    void loadAppDetail(AppData appData);

    void loadSplashActivity();

    void loadSettingsActivity();

    void loadHelpActivity();

    void loadSearchActivity();
}
