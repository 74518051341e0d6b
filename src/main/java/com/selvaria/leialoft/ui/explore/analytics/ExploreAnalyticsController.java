/*
 * Forwards explore screen views to the shared AnalyticsManager and limits screen names to the two
 * path constants declared here.
 */
package com.selvaria.leialoft.ui.explore.analytics;

import androidx.annotation.StringDef;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExploreAnalyticsController extends BaseAnalyticsController {

    public static final String SCREEN_VIDEO = "/explore/video";
    public static final String SCREEN_APP = "/explore/app";

    public ExploreAnalyticsController(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView(@Screen String screenName) {
        analyticsManager.sendScreenView(screenName);
    }

    /**
     * Because this StringDef has source retention, lint can flag a trackScreenView argument other
     * than SCREEN_VIDEO or SCREEN_APP, but nothing checks the value at runtime.
     */
    @StringDef({SCREEN_VIDEO, SCREEN_APP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Screen {
    }
}
