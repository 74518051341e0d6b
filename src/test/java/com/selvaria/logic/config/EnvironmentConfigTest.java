/*
 * Runs the app's config loader against the local server under a French device locale (fr-rFR).
 * EnvironmentConfig comes from AppGraph. After load(), the API URL must be the server's base URL
 * and the public key must come from the server. The location country code is checked last and must
 * be "US" even though the device locale is French.
 */
package com.selvaria.logic.config;

import static org.junit.Assert.assertEquals;

import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's config chain against the local server: configs.json, the environment, then location. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class EnvironmentConfigTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void loadsTheEnvironmentsConfigThenTheLocation() throws Exception {
        EnvironmentConfig config = AppGraph.get("provideConfigLoaderProvider");
        // load() must finish before the other getters are read; converting it to an Observable
        // lets AppGraph.await block until it emits.
        assertEquals(server.baseUrl(), AppGraph.await(config.load().toObservable()).getApiUrl());
        assertEquals("pk_test_storeserver", AppGraph.await(config.getStripePublicKey().toObservable()));
        // Expecting "US" under the French qualifier shows the country comes from the location
        // step, not from the device locale.
        assertEquals("US", config.getLocationCountryCode());
    }
}
