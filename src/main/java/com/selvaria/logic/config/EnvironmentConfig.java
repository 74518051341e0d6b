package com.selvaria.logic.config;

import com.selvaria.logic.dataaccess.config.model.Config;

import io.reactivex.Single;

/**
 * Represents environment configuration (ex. staging, production) for networking data providers. 
 * Declares fetch-on-demand as well as caching-specific methods to access the configuration's 
 * current state and related entities.
 */
public interface EnvironmentConfig {
    /**
     * Starts off this config domain logic. It first tries to retrieve the needed config
     * information from cache. If not present in cache, requests it from network.
     * 
     * @return the config content
     */
    Single<Config> load();
    
    /**
     * Returns whether a config is already present in cache or not, meaning 
     * the config has already been requested from network once.
     * 
     * @return true if cached config present, otherwise false
     */
    boolean isConfigExists();

    /**
     * Returns REST API base URL, retrieved either from cache or network.
     *
     * @return The REST API base URL
     */
    Single<String> getApiBaseUrl();

    /**
     * Returns Stripe Public Key, retrieved either from cache or network.
     *
     * @return The Stripe Public Key
     */
    Single<String> getStripePublicKey();

    /**
     * Returns the country code of the device.
     *
     * @return The country code of the device
     */
    String getCountryCode();

    /**
     * Returns the language code of the device.
     *
     * @return The language code of the device
     */
    String getLanguageCode();


    /**
     * Returns the country code of the device location.
     *
     * @return The country code of the device location
     */
    String getLocationCountryCode();
}
