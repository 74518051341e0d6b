/*
 * Navigation targets the view model can open from this screen: settings, help and search.
 */
package com.selvaria.leialoft.ui.myappsandgames.router;

public interface MyAppsAndGamesRouter {
    void loadSettingsActivity();

    void loadHelpActivity();

    void loadSearchActivity();
}
