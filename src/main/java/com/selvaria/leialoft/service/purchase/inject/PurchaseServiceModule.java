/*
 * Supplies the in-app purchase objects for the purchase subcomponent as a chain: the data provider
 * feeds the repository, and the repository plus the service feed the binder. None of these methods
 * has a scope annotation, so Dagger builds a new object each time one is requested.
 */
package com.selvaria.leialoft.service.purchase.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.selvaria.leialoft.service.purchase.PurchaseServiceBinder;
import com.selvaria.leialoft.ui.splash.inject.SplashActivityModule;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.iap.IapDataProvider;
import com.selvaria.logic.dataaccess.iap.IapRepository;

import dagger.Module;
import dagger.Provides;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@Module
public class PurchaseServiceModule extends SplashActivityModule {

    /**
     * Every argument comes from the surrounding graph; the HTTP client and certificate pinner are
     * passed as builders, so the data provider finishes configuring them itself.
     */
    @Provides
    IapDataProvider provideIapDataProvider(Context context,
                                           AuthManager authManager,
                                           EnvironmentConfig environmentConfig,
                                           OkHttpClient.Builder okHttpClientBuilder,
                                           Gson gson,
                                           CertificatePinner.Builder certificatePinnerBuilder)
    {
        return new IapDataProvider(
                context,
                authManager,
                environmentConfig,
                okHttpClientBuilder,
                gson,
                certificatePinnerBuilder
        );
    }

    /**
     * Takes whatever IapDataProvider the graph supplies, which is the one built by
     * provideIapDataProvider.
     */
    @Provides
    IapRepository provideIapRepository(IapDataProvider iapDataProvider)
    {
        return new IapRepository(
                iapDataProvider
        );
    }

    /**
     * The PurchaseService argument is the instance passed to the subcomponent factory, so the
     * binder wraps the running service, not a new one.
     */
    @Provides
    PurchaseServiceBinder provideBinder(AsyncJobManager asyncJobManager,
                                        PurchaseService service,
                                        IapRepository iapRepository)
    {
        return new PurchaseServiceBinder(
                asyncJobManager,
                service,
                iapRepository
        );
    }
}
