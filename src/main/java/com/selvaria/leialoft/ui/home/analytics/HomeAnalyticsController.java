/*
 * Reports home-screen views by sending the fixed "/home" path through the analytics manager that
 * the constructor passes up to the base controller.
 */
package com.selvaria.leialoft.ui.home.analytics;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

public class HomeAnalyticsController extends BaseAnalyticsController {

    public HomeAnalyticsController(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView() {
        analyticsManager.sendScreenView("/home");
    }
}
