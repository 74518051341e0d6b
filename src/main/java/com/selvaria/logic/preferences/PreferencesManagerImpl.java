/*
 * Implements PreferencesManager on one private SharedPreferences file, reading each key with a
 * fixed default and writing each value through its own edit and apply. Per-product values use keys
 * built by appending the product id to a fixed prefix. String arrays are stored as one
 * comma-joined string, and string lists and sets are stored as string sets, with copies made on
 * read.
 */
package com.selvaria.logic.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferencesManagerImpl implements PreferencesManager {

    /**
     * Every setting in this class lives in this single file.
     */
    public static final String PREF_NAME = "LEIA_PREFERENCES";
    public static final String KEY_USER_EVER_SIGNED_IN = "USER_EVER_SIGNED_IN";
    public static final String KEY_SIGN_IN_NOTIFICATION_SHOWED_COUNT = "KEY_SIGN_IN_NOTIFICATION_SHOWED_COUNT";
    public static final String KEY_RLL_FIRST_LAUNCH = "RLL_FIRST_LAUNCH";
    private static final String KEY_PAYMENT_SOURCE_PREF = "KEY_PAYMENT_SOURCE_PREF";
    private static final String KEY_AUTH_TOKEN_SSO = "AUTH_TOKEN_SSO";
    private static final String KEY_DEVICE_ID = "PREF_DEVICE_ID";
    private static final String KEY_BACKGROUND_ANIMATIONS = "PREF_BACKGROUND_ANIMATIONS";
    private static final String KEY_CELLULAR_ALLOWED = "PREF_CELLULAR_ALLOWED";
    private static final String KEY_PUSH_NOTIFICATIONS = "PREF_PUSH_NOTIFICATIONS";
    private static final String KEY_APP_RATINGS = "PREF_APP_RATINGS";
    private static final String SPLASH_SCREEN_INDEX = "PREF_SPLASH_SCREEN_INDEX";
    private static final String KEY_PAYMENT_SOURCE = "PREF_PAYMENT_SOURCE";
    private static final String KEY_COUNTRY_CODE = "PREF_COUNTRY_CODE";
    private static final String KEY_PIN_PRESENCE = "PREF_PIN_PRESENCE";
    private static final String KEY_PIN_CHANGE_TYPE = "PREF_PIN_CHANGE_TYPE";
    private static final String KEY_TEMP_PIN_VALID = "TEMP_PIN_VALID";
    private static final String KEY_PURCHASE_APP_DATA = "KEY_PURCHASE_APP_DATA";
    /**
     * Per-product prefixes have the product id appended directly, so product 42 uses the key
     * FAILED_DOWNLOAD_COUNT42.
     */
    private static final String KEY_FAILED_DOWNLOAD_COUNT = "FAILED_DOWNLOAD_COUNT";
    private static final String KEY_GENERIC_ERROR_LOGS = "KEY_GENERIC_ERROR_LOGS";
    private static final String KEY_DOWNLOAD_LOGS = "KEY_DOWNLOAD_LOGS";
    /**
     * This prefix is joined to the product id with an underscore, so product 42 uses
     * KEY_APP_UPDATE_NOTI_UPDATED_DATE_42.
     */
    private static final String KEY_APP_UPDATE_NOTI_UPDATED_DATE = "KEY_APP_UPDATE_NOTI_UPDATED_DATE";
    private static final String KEY_FAILED_MANUAL_DOWNLOAD_COUNT = "FAILED_MANUAL_DOWNLOAD_COUNT";
    private static final String KEY_APP_IN_FOREGROUND = "APP_IN_FOREGROUND";
    private static final String KEY_FAILED_APP_UPDATE_COUNT = "KEY_FAILED_APP_UPDATE_COUNT";
    private static final String KEY_SESSION_LOG = "SESSION_LOG";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    public PreferencesManagerImpl(Context context, Gson gson) {
        // MODE_PRIVATE keeps the file accessible only to this app.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public String getDeviceId() {
        // Null when no device id has been saved.
        return sharedPreferences.getString(KEY_DEVICE_ID, null);
    }

    @Override
    public void setDeviceId(String deviceId) {
        // apply() updates the in-memory values at once and writes them to disk in the background;
        // every setter here works this way and reports no result.
        sharedPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    @Override
    public boolean isBackgroundAnimationsEnabled() {
        // Enabled by default until the user turns it off.
        return sharedPreferences.getBoolean(KEY_BACKGROUND_ANIMATIONS, true);
    }

    @Override
    public void setBackgroundAnimations(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_BACKGROUND_ANIMATIONS, enabled).apply();
    }

    @Override
    public boolean isCellularAllowed() {
        // Off by default.
        return sharedPreferences.getBoolean(KEY_CELLULAR_ALLOWED, false);
    }

    @Override
    public void setCellularAllowed(boolean allowed) {
        sharedPreferences.edit().putBoolean(KEY_CELLULAR_ALLOWED, allowed).apply();
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        // On by default.
        return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS, true);
    }

    @Override
    public void setPushNotifications(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_PUSH_NOTIFICATIONS, enabled).apply();
    }

    @Override
    public void storeAppRating(String appId) {
        // Works on a copy from getAppRatings, adds the id only if it is absent, and writes the
        // whole set back; an id already present causes no write.
        Set<String> currentRatings = getAppRatings();
        if (!currentRatings.contains(appId)) {
            currentRatings.add(appId);
            sharedPreferences.edit().putStringSet(KEY_APP_RATINGS, currentRatings).apply();
        }
    }

    @Override
    public void removeAppRating(String appId) {
        // Same copy-and-write-back approach as storeAppRating; an id that is not present causes no
        // write.
        Set<String> currentRatings = getAppRatings();
        if (currentRatings.contains(appId)) {
            currentRatings.remove(appId);
            sharedPreferences.edit().putStringSet(KEY_APP_RATINGS, currentRatings).apply();
        }
    }

    @Override
    public void storeAppRatings(Set<String> ratings) {
        // Replaces the stored set outright.
        sharedPreferences.edit().putStringSet(KEY_APP_RATINGS, ratings).apply();
    }

    @Override
    public boolean isUserRated(String appId) {
        Set<String> currentRatings = getAppRatings();
        return currentRatings.contains(appId);
    }

    @Override
    public Set<String> getAppRatings() {
        // The set returned by SharedPreferences must not be modified, so a new HashSet is returned
        // that callers may change freely.
        Set<String> ratingsSet = sharedPreferences.getStringSet(KEY_APP_RATINGS, new HashSet<>());
        return new HashSet<>(ratingsSet);
    }

    @Override
    public int getSplashScreenIndex() {
        // Reads 0 when no index has been saved.
        return sharedPreferences.getInt(SPLASH_SCREEN_INDEX, 0);
    }

    @Override
    public void setSplashScreenIndex(int index) {
        sharedPreferences.edit().putInt(SPLASH_SCREEN_INDEX, index).apply();
    }

    @Override
    public void storePaymentSourceData(String[] paymentSourceData) {
        // Joins the array with commas, so {"a","b"} becomes "a,b"; a null array stores null, which
        // removes the entry.
        if (paymentSourceData != null) {
            String paymentData = TextUtils.join(",", paymentSourceData);
            sharedPreferences.edit().putString(KEY_PAYMENT_SOURCE, paymentData).apply();
        } else {
            sharedPreferences.edit().putString(KEY_PAYMENT_SOURCE, null).apply();
        }
    }

    @Override
    public void savePaymentSourceData(String... paymentSourceData) {
        if (paymentSourceData != null) {
            String paymentData = TextUtils.join(",", paymentSourceData);
            sharedPreferences.edit().putString(KEY_PAYMENT_SOURCE_PREF, paymentData).apply();
        } else {
            sharedPreferences.edit().putString(KEY_PAYMENT_SOURCE_PREF, null).apply();
        }
    }

    @Override
    public String[] getSavedPaymentSourceData() {
        final String paymentSource = sharedPreferences.getString(KEY_PAYMENT_SOURCE_PREF, null);
        // Splits on commas, so "a,b" gives {"a","b"}; an element that contained a comma comes back
        // as two elements, and split drops trailing empty elements. Returns null when nothing is
        // stored.
        return paymentSource != null ? paymentSource.split(",") : null;
    }

    @Override
    public String[] getPaymentSourceData() {
        final String paymentSource = sharedPreferences.getString(KEY_PAYMENT_SOURCE, null);
        // Reads the deprecated entry in the same way.
        return paymentSource != null ? paymentSource.split(",") : null;
    }

    @Override
    public void setCountryCode(String countryCode) {
        sharedPreferences.edit().putString(KEY_COUNTRY_CODE, countryCode).apply();
    }

    @Override
    public boolean isPinPresenceSaved() {
        // Tells apart a PIN state that was never saved from one saved as false, which isPinPresent
        // cannot do because both read false.
        return sharedPreferences.contains(KEY_PIN_PRESENCE);
    }

    @Override
    public boolean isPinPresent() {
        return sharedPreferences.getBoolean(KEY_PIN_PRESENCE, false);
    }

    @Override
    public void setPinPresence(boolean present) {
        sharedPreferences.edit().putBoolean(KEY_PIN_PRESENCE, present).apply();
    }

    @Override
    public int getPinChangeType() {
        // Reads 0 when no change type has been saved.
        return sharedPreferences.getInt(KEY_PIN_CHANGE_TYPE, 0);
    }

    @Override
    public void setPinChangeType(int pinChangeType) {
        sharedPreferences.edit().putInt(KEY_PIN_CHANGE_TYPE, pinChangeType).apply();
    }

    @Override
    public boolean isTempPinValid() {
        // Valid by default until it is set to false.
        return sharedPreferences.getBoolean(KEY_TEMP_PIN_VALID, true);
    }

    @Override
    public void setTempPinValid(boolean tempPinValid) {
        sharedPreferences.edit().putBoolean(KEY_TEMP_PIN_VALID, tempPinValid).apply();
    }

    @Override
    public boolean hasUserEverSignedIn() {
        // False until set, so a fresh install reads as never signed in.
        return sharedPreferences.getBoolean(KEY_USER_EVER_SIGNED_IN, false);
    }

    @Override
    public void setUserEverSignedIn(boolean userEverSignedIn) {
        sharedPreferences.edit().putBoolean(KEY_USER_EVER_SIGNED_IN, userEverSignedIn).apply();
    }

    @Override
    public void saveLastPurchaseAppdata(String lastPurchaseAppData) {
        // Null or empty input is stored as an empty string, which matches the getter's default.
        sharedPreferences.edit().putString(KEY_PURCHASE_APP_DATA, TextUtils.isEmpty(lastPurchaseAppData) ? "" : lastPurchaseAppData).apply();
    }

    @Override
    public String getLastPurchaseAppdata() {
        return sharedPreferences.getString(KEY_PURCHASE_APP_DATA, "");
    }

    @Override
    public String getAuthTokenForSSO() {
        // Null when no token has been saved.
        return sharedPreferences.getString(KEY_AUTH_TOKEN_SSO, null);
    }

    @Override
    public void setAuthTokenForSSO(String authToken) {
        sharedPreferences.edit().putString(KEY_AUTH_TOKEN_SSO, authToken).apply();
    }

    @Override
    public void setFailedDownloadCount(String productId, int count) {
        // The key is the prefix plus the product id; unset counts read 0.
        sharedPreferences.edit().putInt(KEY_FAILED_DOWNLOAD_COUNT + productId, count).apply();
    }

    @Override
    public int getFailedDownloadCount(String productId) {
        return sharedPreferences.getInt(KEY_FAILED_DOWNLOAD_COUNT + productId, 0);
    }

    @Override
    public void storeGenericErrorLogs(String genericErrorLogs) {
        sharedPreferences.edit().putString(KEY_GENERIC_ERROR_LOGS, genericErrorLogs).apply();
    }

    @Override
    public String getGenericErrorLogs() {
        // Empty string when no logs have been stored.
        return sharedPreferences.getString(KEY_GENERIC_ERROR_LOGS, "");
    }

    @Override
    public void storeDownloadLogs(String downloadLogs) {
        sharedPreferences.edit().putString(KEY_DOWNLOAD_LOGS, downloadLogs).apply();
    }

    @Override
    public String getDownloadLogs() {
        // Empty string when no logs have been stored.
        return sharedPreferences.getString(KEY_DOWNLOAD_LOGS, "");
    }

    @Override
    public void setAppUpdateNotificationLastUpdatedDate(String productId, String date) {
        // Written by the update notifier only after a notice has been posted for the product.
        sharedPreferences.edit().putString(KEY_APP_UPDATE_NOTI_UPDATED_DATE + "_" + productId, date).apply();
    }

    @Override
    public String getAppUpdateNotificationLastUpdatedDate(String productId) {
        // Empty string when no date is stored for the product, which notificationNotShowed in the
        // update notifier treats as not yet notified.
        return sharedPreferences.getString(KEY_APP_UPDATE_NOTI_UPDATED_DATE + "_" + productId, "");
    }

    @Override
    public void setManualFailedDownloadCount(String productId, int count) {
        // Keyed by prefix plus product id, separately from the automatic download count.
        sharedPreferences.edit().putInt(KEY_FAILED_MANUAL_DOWNLOAD_COUNT + productId, count).apply();
    }

    @Override
    public int getManualFailedDownloadCount(String productId) {
        return sharedPreferences.getInt(KEY_FAILED_MANUAL_DOWNLOAD_COUNT + productId, 0);
    }

    @Override
    public void setAppInForeground(boolean appInForeground) {
        sharedPreferences.edit().putBoolean(KEY_APP_IN_FOREGROUND, appInForeground).apply();
    }

    @Override
    public boolean getAppInForeground() {
        // False until it is set.
        return sharedPreferences.getBoolean(KEY_APP_IN_FOREGROUND, false);
    }

    @Override
    public void setFailedAppUpdateCount(String productId, int count) {
        // Keyed by prefix plus product id; unset counts read 0.
        sharedPreferences.edit().putInt(KEY_FAILED_APP_UPDATE_COUNT + productId, count).apply();
    }

    @Override
    public int getFailedAppUpdateCount(String productId) {
        return sharedPreferences.getInt(KEY_FAILED_APP_UPDATE_COUNT + productId, 0);
    }

    @Override
    public void storeSessionLogs(List<String> sessionLogs) {
        // Stored as a string set, so duplicate lines keep only one copy and the list order is not
        // preserved.
        sharedPreferences.edit().putStringSet(KEY_SESSION_LOG, new HashSet<>(new ArrayList<>(sessionLogs))).apply();
    }

    @Override
    public List<String> getSessionLogs() {
        Set<String> sessionLogs = sharedPreferences.getStringSet(KEY_SESSION_LOG, new HashSet<>());
        // Copies the set into a new list whose order follows the set's iteration, not the order
        // the list had when stored.
        return new ArrayList<>(sessionLogs);
    }

    @Override
    public void setRLLFirstStart() {
        // Only ever sets true; no method in this class sets it back to false.
        sharedPreferences.edit().putBoolean(KEY_RLL_FIRST_LAUNCH, true).apply();
    }

    @Override
    public boolean getRLLFirstStart() {
        // False until setRLLFirstStart has been called.
        return sharedPreferences.getBoolean(KEY_RLL_FIRST_LAUNCH, false);
    }

}
