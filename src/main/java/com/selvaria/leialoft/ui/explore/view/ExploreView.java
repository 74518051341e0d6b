package com.selvaria.leialoft.ui.explore.view;

/**
 * Used by {@link ExploreViewModel} to update {@link ExploreFragment}
 */

public interface ExploreView {
    /**
     * Implemented by ExploreFragment and called through ExploreViewModel to show its menus.
     */
    void showSortingMenu();

    void showOverflowMenu();
}
