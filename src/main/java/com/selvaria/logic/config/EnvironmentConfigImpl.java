/*
 * Loads the environment's remote Config once, keeps it in memory, and exposes device locale codes.
 * load returns the cached Config or runs a network chain that fetches the config collection from
 * the base URL, picks the entry for this build's environment id, fetches and caches that entry's
 * Config, then asks the Config's API for the device location to refresh the location country.
 * getApiBaseUrl and getStripePublicKey both go through load, so whichever runs first triggers the
 * request.
 */
package com.selvaria.logic.config;

import android.content.Context;

import com.selvaria.logic.R;
import com.selvaria.logic.dataaccess.config.ConfigDataClient;
import com.selvaria.logic.dataaccess.config.ConfigDataProvider;
import com.selvaria.logic.dataaccess.config.model.Config;
import com.selvaria.logic.dataaccess.config.model.ConfigEnvironment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EnvironmentConfigImpl implements EnvironmentConfig {

    private final String baseConfigUrl;
    private final String currentEnvironmentId;
    private final ConfigDataProvider dataProvider;
    private String currentCountryCode;
    private String currentLanguageCode;
    private String locationCountryCode;
    private Config config;

    public EnvironmentConfigImpl(Context context, ConfigDataProvider dataProvider) {
        this.baseConfigUrl = context.getString(R.string.base_url);
        this.currentEnvironmentId = context.getString(R.string.environment_id);
        this.dataProvider = dataProvider;
        // Country and language come from the first locale of the resource configuration; for a
        // locale en_US these are "US" and "en".
        this.currentCountryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        this.currentLanguageCode = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Starts equal to the locale country and is overwritten only if the location request in
        // requestConfigFromNetwork returns a non-null country code.
        this.locationCountryCode = context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    @Override
    public Single<Config> load() {
        // The cache is checked at call time, so loads started before the first network chain
        // stores config each run their own request.
        if (config != null) {
            return Single.just(config);
        } else {
            return requestConfigFromNetwork();
        }
    }

    private Single<Config> requestConfigFromNetwork() {
        final Single<ConfigDataClient> configClient = dataProvider.withUrl(baseConfigUrl)
                .createClient(true);

        // The closing firstOrError turns the chain into a Single of the first Config; if nothing
        // is emitted, the Single fails.
        return configClient.toObservable()
                .flatMap(client -> client.requestConfigCollection())
                .switchMap(configCollection -> {
                    ConfigEnvironment configEnvironment = configCollection.getEnvironmentConfig(currentEnvironmentId);
                    if (configEnvironment != null) {
                        return configClient.toObservable().flatMap(client -> client.requestConfig(configEnvironment.getUrl()))
                                .flatMap(config -> {
                                    // Config is cached before the location lookup, so
                                    // isConfigExists is true even if that later request fails.
                                    this.config = config;
                                    return Observable.just(config);
                                });
                    }
                    return Observable.<Config>error(new IllegalStateException(
                            "No config found for environment " + currentEnvironmentId));
                }).switchMap(newConfig ->
                        // resolve the device's location country against the configured API
                        dataProvider.withUrl(newConfig.getApiUrl()).createClient(true).toObservable()
                                .flatMap(c -> c.requestLocation())
                                .flatMap(location -> {
                                    if (location != null && location.getCountryCode() != null) {
                                        this.locationCountryCode = location.getCountryCode();
                                    }
                                    return Observable.just(newConfig);
                                })
                ).firstOrError();
    }

    @Override
    public boolean isConfigExists() {
        return this.config != null;
    }

    @Override
    public Single<String> getApiBaseUrl() {
        // Work is subscribed on the io scheduler and the URL is delivered on the Android main
        // thread; getStripePublicKey does no such thread switching.
        return load()
            .subscribeOn(Schedulers.io())
            .flatMap(config -> Single.just(config.getApiUrl()))
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<String> getStripePublicKey() {
        return load().flatMap(config -> Single.just(config.getStripePublicKey()));
    }

    @Override
    public String getCountryCode() {
        return this.currentCountryCode;
    }

    @Override
    public String getLanguageCode() {
        return this.currentLanguageCode;
    }

    @Override
    public String getLocationCountryCode() {
        return this.locationCountryCode;
    }

}
