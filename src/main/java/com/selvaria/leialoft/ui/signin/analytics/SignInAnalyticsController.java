/*
 * Sends the sign-in screen-view event through the analytics manager held by the base controller,
 * always with the fixed screen path "/signIn".
 */
package com.selvaria.leialoft.ui.signin.analytics;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

public class SignInAnalyticsController extends BaseAnalyticsController {

    public SignInAnalyticsController(final AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView() {
        analyticsManager.sendScreenView("/signIn");
    }

}
