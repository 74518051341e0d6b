/*
 * Dagger module that builds the data-access layer; each method takes its dependencies from the
 * graph and creates one repository, provider or DAO. Methods marked Singleton give one instance
 * per component. The unscoped ones create a new object on every request, so each
 * ProductDataProvider, UserRatingDataProvider and ContactSupportProvider gets whatever
 * OkHttpClient.Builder, Gson and CertificatePinner.Builder the graph supplies at that moment. The
 * library DAO comes from the AppDatabase that the database module provides.
 */
package com.selvaria.logic.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepositoryImpl;
import com.selvaria.logic.dataaccess.database.AppDatabase;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.help.ContactSupportProvider;
import com.selvaria.logic.dataaccess.help.ContactSupportRepository;
import com.selvaria.logic.dataaccess.help.ContactSupportRepositoryImpl;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepositoryImpl;
import com.selvaria.logic.dataaccess.log.LogDataProvider;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.pin.PinDataProvider;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.product.ProductDataProvider;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.rating.UserRatingDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.rating.UserRatingRepositoryImpl;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepositoryImpl;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@dagger.Module
public class RepositoryModule {

    /**
     * Unscoped; each request just asks the database for its library DAO.
     */
    @Provides
    LibraryDao provideLibraryDao(AppDatabase database) {
        return database.libraryDao();
    }

    /**
     * Singleton scope keeps one LibraryRepositoryImpl per component, built over the DAO, the
     * library data provider and the log manager.
     */
    @Singleton
    @Provides
    LibraryRepository provideLibraryRepository(Context context,
                                               LibraryDao libraryDao,
                                               LibraryDataProvider libraryDataProvider,
                                               LogManager logManager) {
        return new LibraryRepositoryImpl(context,
                libraryDao,
                libraryDataProvider,
                logManager);
    }

    /**
     * One ShippingRepositoryImpl per component, wrapping the shipping data provider.
     */
    @Singleton
    @Provides
    ShippingRepository provideShippingRepository(ShippingDataProvider shippingDataProvider) {
        return new ShippingRepositoryImpl(shippingDataProvider);
    }

    /**
     * Bound as the concrete PinDataRepository class, so callers request it by that type; one
     * instance per component.
     */
    @Singleton
    @Provides
    PinDataRepository providePinDataRepository(PinDataProvider pinDataProvider) {
        return new PinDataRepository(pinDataProvider);
    }

    /**
     * Unscoped: every request builds a new ProductDataProvider from the auth manager, the
     * environment config and the HTTP client, JSON and pinning builders.
     */
    @Provides
    ProductDataProvider provideProductDataProvider(Context context,
                                                   AuthManager authManager,
                                                   EnvironmentConfig envConfig,
                                                   OkHttpClient.Builder okHttpClientBuilder,
                                                   Gson gson,
                                                   CertificatePinner.Builder certificatePinnerBuilder) {
        return new ProductDataProvider(context,
                authManager,
                envConfig,
                okHttpClientBuilder,
                gson,
                certificatePinnerBuilder);
    }

    /**
     * Also unscoped, so every ProductDataRepository gets a new ProductDataProvider from the method
     * above.
     */
    @Provides
    ProductDataRepository provideProductDataRepository(Context context,
                                                       ProductDataProvider productDataProvider,
                                                       EnvironmentConfig environmentConfig) {
        return new ProductDataRepository(context,
                productDataProvider,
                environmentConfig);
    }

    /**
     * Takes the same inputs as the product provider; unscoped, so each request builds a new one.
     */
    @Provides
    UserRatingDataProvider provideUserRatingProvider(Context context,
                                                     AuthManager authManager,
                                                     EnvironmentConfig envConfig,
                                                     OkHttpClient.Builder okHttpClientBuilder,
                                                     Gson gson,
                                                     CertificatePinner.Builder certificatePinnerBuilder) {
        return new UserRatingDataProvider(context,
                authManager,
                envConfig,
                okHttpClientBuilder,
                gson,
                certificatePinnerBuilder);
    }

    /**
     * One UserRatingRepositoryImpl per component; because it is scoped, a UserRatingDataProvider
     * is created for it only on the first request.
     */
    @Singleton
    @Provides
    UserRatingRepository provideUserRatingRepository(UserRatingDataProvider userRatingDataProvider,
                                                     PreferencesManager preferencesManager) {
        return new UserRatingRepositoryImpl(userRatingDataProvider, preferencesManager);
    }

    /**
     * Unlike the other network providers here, this one takes no AuthManager.
     */
    @Provides
    ContactSupportProvider provideContactSupportProvider(Context context,
                                                         EnvironmentConfig envConfig,
                                                         OkHttpClient.Builder okHttpClientBuilder,
                                                         Gson gson,
                                                         CertificatePinner.Builder certificatePinnerBuilder) {
        return new ContactSupportProvider(context,
                envConfig,
                okHttpClientBuilder,
                gson,
                certificatePinnerBuilder);
    }

    /**
     * Unscoped: each request builds a new ContactSupportRepositoryImpl over a new
     * ContactSupportProvider.
     */
    @Provides
    ContactSupportRepository provideContactSupportRepository(ContactSupportProvider contactSupportProvider) {
        return new ContactSupportRepositoryImpl(contactSupportProvider);
    }

    /**
     * One BuildDataRepositoryImpl per component.
     */
    @Singleton
    @Provides
    BuildDataRepository provideBuildDataRepository(BuildDataProvider buildDataProvider) {
        return new BuildDataRepositoryImpl(buildDataProvider);
    }

    /**
     * One LogDataRepository per component; like PinDataRepository, it is bound as its concrete
     * class.
     */
    @Singleton
    @Provides
    LogDataRepository provideLogDataRepository(LogDataProvider logDataProvider) {
        return new LogDataRepository(logDataProvider);
    }

}
