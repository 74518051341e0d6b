/*
 * Writes each screen view or event as an info-level Timber log. The tag is "track:" plus the event
 * type, so send("click", m) logs under "track:click".
 */
package com.selvaria.leialoft.manager.analytics;

import timber.log.Timber;

public class LeiaAnalyticsManager implements AnalyticsManager {

    public LeiaAnalyticsManager() {
    }

    @Override
    public void sendScreenView(String screenName) {
        Timber.tag("track:screen.view").i(screenName);
    }

    @Override
    public void send(String eventType, String message) {
        Timber.tag("track:" + eventType).i(message);
    }
}
