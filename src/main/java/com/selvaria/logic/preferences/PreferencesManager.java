/*
 * Contract for the app's persisted settings: user toggles, sign-in and PIN state, payment source
 * data, per-product counters and update-notification dates, and stored logs. Getters fall back to
 * a default when nothing has been saved.
 */
package com.selvaria.logic.preferences;

import java.util.List;
import java.util.Set;

public interface PreferencesManager {
    String getDeviceId();
    void setDeviceId(String deviceId);
    boolean isBackgroundAnimationsEnabled();
    void setBackgroundAnimations(boolean enabled);
    boolean isCellularAllowed();
    void setCellularAllowed(boolean allowed);
    boolean isPushNotificationsEnabled();
    void setPushNotifications(boolean enabled);
    void storeAppRating(String appId);
    void removeAppRating(String appId);
    void storeAppRatings(Set<String> ratings);
    boolean isUserRated(String appId);
    Set<String> getAppRatings();
    int getSplashScreenIndex();
    void setSplashScreenIndex(int index);
    /**
     * Deprecated pair with getPaymentSourceData; savePaymentSourceData and
     * getSavedPaymentSourceData keep a separate entry, so data written through one pair is not
     * read by the other.
     */
    @Deprecated
    void storePaymentSourceData(String[] paymentSourceData);
    void savePaymentSourceData(String... paymentSourceData);
    String[] getSavedPaymentSourceData();
    @Deprecated
    String[] getPaymentSourceData();
    void setCountryCode(String countryCode);
    boolean isPinPresenceSaved();
    boolean isPinPresent();
    void setPinPresence(boolean present);
    int getPinChangeType();
    void setPinChangeType(int pinChangeType);
    boolean isTempPinValid();
    void setTempPinValid(boolean tempPinValid);
    void setUserEverSignedIn(boolean userEverSignedIn);
    boolean hasUserEverSignedIn();
    void saveLastPurchaseAppdata(String appData);
    String getLastPurchaseAppdata();
    String getAuthTokenForSSO();
    void setAuthTokenForSSO(String authToken);
    /**
     * Per-product counters read 0 when nothing has been stored for that product.
     */
    void setFailedDownloadCount(String productId, int count);
    int getFailedDownloadCount(String productId);
    void storeGenericErrorLogs(String genericErrorLogs);
    String getGenericErrorLogs();
    void storeDownloadLogs(String downloadLogs);
    String getDownloadLogs();
    /**
     * Stores, per product, the updated date of the last update notification shown; the getter
     * returns an empty string when none is stored.
     */
    void setAppUpdateNotificationLastUpdatedDate(String productId, String date);
    String getAppUpdateNotificationLastUpdatedDate(String productId);
    void setManualFailedDownloadCount(String productId, int count);
    int getManualFailedDownloadCount(String productId);
    void setAppInForeground(boolean appInForeground);
    boolean getAppInForeground();
    void setFailedAppUpdateCount(String productId, int count);
    int getFailedAppUpdateCount(String productId);
    /**
     * Session logs are kept as a set, so duplicate entries collapse and the order read back may
     * differ from the order stored.
     */
    void storeSessionLogs(List<String> sessionlogs);
    List<String> getSessionLogs();
    void setRLLFirstStart();
    boolean getRLLFirstStart();
}
