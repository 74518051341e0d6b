/*
 * Reports screen views for the My Apps and Games screens through the inherited analytics manager,
 * restricted by annotation to two path constants.
 */
package com.selvaria.leialoft.ui.myappsandgames.analytics;

import androidx.annotation.StringDef;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.BaseAnalyticsController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MyAppsAndGamesAnalyticsController extends BaseAnalyticsController {

    /**
     * With source retention, only lint and the IDE check that callers pass one of the listed
     * constants; at run time any string reaches sendScreenView.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            SCREEN_APP,
            SCREEN_VIDEO
    })
    public @interface Screen {}

    public static final String SCREEN_APP = "/myappsandgames/app";
    public static final String SCREEN_VIDEO = "/myappsandgames/video";

    public MyAppsAndGamesAnalyticsController(AnalyticsManager analyticsManager) {
        super(analyticsManager);
    }

    public void trackScreenView(@Screen String screenPath) {
        analyticsManager.sendScreenView(screenPath);
    }
}
