/*
 * Callbacks the view model uses to open the sort and overflow menus and to report that a load has
 * finished.
 */
package com.selvaria.leialoft.ui.myappsandgames.view;

public interface MyAppsAndGamesView {
    void showSortingMenu();

    void showOverflowMenu();

    void onDataLoaded();
}
