/*
 * Sends the help screen's screen-view event through the analytics manager held by the base
 * controller.
 */
package com.selvaria.leialoft.ui.help.analytics;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

public class HelpAnalyticsController extends BaseAnalyticsController {

    public HelpAnalyticsController(final AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView() {
        // The fixed path /help is the screen name reported on every call.
        analyticsManager.sendScreenView("/help");
    }
}
