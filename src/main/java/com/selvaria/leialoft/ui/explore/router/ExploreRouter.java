package com.selvaria.leialoft.ui.explore.router;

/**
 * Used by {@link ExploreRouterImpl} to route from {@link ExploreFragment}
 */

public interface ExploreRouter {

    /**
     * Each method starts one activity from the explore screen.
     */
    void loadSettingsActivity();

    void loadHelpActivity();

    void loadSearchActivity();
}
