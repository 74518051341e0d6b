/*
 * Reports settings screen views to the AnalyticsManager held by the base controller;
 * trackScreenView forwards the path unchanged.
 */
package com.selvaria.leialoft.ui.settings.analytics;

import androidx.annotation.StringDef;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsAnalyticsController extends BaseAnalyticsController {

    /**
     * This source-only string def lets lint restrict trackScreenView arguments to these paths;
     * nothing is checked at runtime.
     */
    @StringDef({
            SCREEN_MAIN,
            SCREEN_ACCOUNT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Screen {}

    public static final String SCREEN_MAIN = "/settings";
    /**
     * Nested under the main path, so it resolves to "/settings/account".
     */
    public static final String SCREEN_ACCOUNT = SCREEN_MAIN + "/account";

    public SettingsAnalyticsController(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView(@Screen String screenViewUrl) {
        analyticsManager.sendScreenView(screenViewUrl);
    }
}
