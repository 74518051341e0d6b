/*
 * Router that opens country-specific web pages in a browser, building each URL from the configured
 * country code and a URL type.
 */
package com.selvaria.leialoft.ui.external.router;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.commonui.utils.LocaleHelper;
import com.selvaria.logic.config.EnvironmentConfig;

public class ExternalRouter extends BaseExternalRouter {

    public ExternalRouter(AppCompatActivity activity, EnvironmentConfig environmentConfig) {
        this.activity = activity;
        this.environmentConfig = environmentConfig;
    }

    /**
     * Open browser using general url
     */
    public void openBrowserWithUrlType(String urlType) {
        // A null config falls back to the "ww" code, so a URL is still built.
        String countryCode = environmentConfig != null ? environmentConfig.getCountryCode() : "ww";
        openBrowser(LocaleHelper.getCountryUrl(countryCode, urlType));
    }

}
