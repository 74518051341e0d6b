/*
 * Sends the sign-out screen view to analytics under the fixed path /signOut, through the
 * analyticsManager inherited from BaseAnalyticsController.
 */
package com.selvaria.leialoft.ui.signout.analytics;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

public class SignOutAnalyticsController extends BaseAnalyticsController {

    public SignOutAnalyticsController(final AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView() {
        analyticsManager.sendScreenView("/signOut");
    }
}
