/*
 * Gson model of one environment's config document: its id, API base URL, phone and tablet home
 * screens, menu items and a Stripe public key.
 */
package com.selvaria.logic.dataaccess.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Config {
    @SerializedName("id")
    private ConfigEnvironment.Type type;

    @SerializedName("api_url")
    private String apiUrl;

    @SerializedName("home_screen")
    private String homeScreen;

    @SerializedName("home_screen_tablet")
    private String homeScreenTablet;

    @SerializedName("menu_items")
    private List<MenuItem> menuItems;

    @SerializedName("stripe_public_key")
    private String stripePublicKey;

    /**
     * Each getter returns the field as deserialized. A missing JSON key gives null, and for
     * menu_items that is a null list, not an empty one.
     */
    public ConfigEnvironment.Type getType() {
        return type;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getHomeScreen() {
        return homeScreen;
    }

    public String getHomeScreenTablet() {
        return homeScreenTablet;
    }

    public List<MenuItem> getMenuItems() {
        return menuItems;
    }

    public String getStripePublicKey() {
        return stripePublicKey;
    }

    @Override
    public String toString() {
        return "Config{" +
                "type=" + type +
                ", apiUrl='" + apiUrl + '\'' +
                ", homeScreen='" + homeScreen + '\'' +
                ", menuItems=" + menuItems +
                ", stripePublicKey='" + stripePublicKey + '\'' +
                '}';
    }
}
