/*
 * Contract for reporting screen views and typed events that carry a message.
 */
package com.selvaria.leialoft.manager.analytics;

public interface AnalyticsManager {

    void sendScreenView(String screenName);

    void send(String eventType, String message);
}
