/*
 * Hands subclasses the AnalyticsManager given at construction as a protected final field.
 */
package com.selvaria.leialoft.manager.analytics;

public class BaseAnalyticsController {
    protected final AnalyticsManager analyticsManager;

    public BaseAnalyticsController(AnalyticsManager analyticsManager){
        this.analyticsManager = analyticsManager;
    }
}
