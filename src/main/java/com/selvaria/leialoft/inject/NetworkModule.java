package com.selvaria.leialoft.inject;

import android.app.DownloadManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.auth.AuthDataProvider;
import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.log.LogDataProvider;
import com.selvaria.logic.dataaccess.pin.PinDataProvider;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductTypeAdapter;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;
import com.selvaria.logic.dataaccess.update.UpdateDataProvider;

import dagger.Provides;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * This module contains all the "providers" needed to inject the objects required to access network resources to the respective dependents
 */
@dagger.Module
public class NetworkModule {

	/**
	 * Provides a http client Builder to configure this class with the desired parameters
	 */
	@Provides
	public OkHttpClient.Builder provideOkHttpClientBuilder(ConnectionSpec connectionSpec) {
		// Not scoped, so every dependent gets its own builder. Timeouts or pins one data provider
		// sets do not reach another.
		OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
		// Only this one spec is allowed. With no cleartext spec in the list, plain http URLs fail
		// instead of connecting.
		builder.connectionSpecs(Collections.singletonList(connectionSpec));
		// Read and connect limits are both 60 seconds. The write timeout is left at the library
		// default.
		builder.readTimeout(60, TimeUnit.SECONDS);
		builder.connectTimeout( 60, TimeUnit.SECONDS);
		return builder;
	}

	@Provides
	@Singleton
	public ConnectionSpec provideConnectionSpec() {
		// Limited to TLS 1.2 and three AES-128-GCM suites. A server offering none of them fails
		// the handshake, and TLS 1.3 is not negotiated.
		return new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
				.tlsVersions(TlsVersion.TLS_1_2)
				.cipherSuites(
						CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
						CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
						CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256)
				.build();
	}

	/**
	 * Provides a Gson object to be reused in all the relevant classes of this library, this keeps a
	 * single instance of his to avoid unnecessary memory consumption
	 */
	@Provides
	@Singleton
	public Gson provideGson() {
		GsonBuilder builder = new GsonBuilder();
		// Only ProductData goes through the custom adapter. Every other type uses Gson's default
		// reflection.
		builder.registerTypeAdapter(ProductData.class, new ProductTypeAdapter());
		return builder.create();
	}

	/**
	 * Returns a fresh, empty builder on each injection. Each data provider can add its own pins
	 * without affecting the others.
	 */
	@Provides
	public CertificatePinner.Builder provideCertificatePinner() {
		return new CertificatePinner.Builder();
	}

	/**
	 * Provides a data provider which is capable of accessing auth services
	 */
	@Provides
	public AuthDataProvider provideAuthDataProvider(Context context,
	                                         EnvironmentConfig environmentConfig,
	                                         OkHttpClient.Builder okHttpClientBuilder,
	                                         Gson gson,
	                                         CertificatePinner.Builder certificatePinnerBuilder) {
		// The auth and update providers take no AuthManager, unlike the other data providers here.
		return new AuthDataProvider(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	/**
	 * Provides a data provider which is capable of accessing library services
	 */
	@Provides
	public LibraryDataProvider provideLibraryDataProvider(Context context,
	                                               AuthManager authManager,
	                                               EnvironmentConfig environmentConfig,
	                                               OkHttpClient.Builder okHttpClientBuilder,
	                                               Gson gson,
	                                               CertificatePinner.Builder certificatePinnerBuilder) {
		return new LibraryDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	/**
	 * Provides a data provider which is capable of accessing shipping services
	 */
	@Provides
	public ShippingDataProvider provideShippingDataProvider(Context context,
	                                                 AuthManager authManager,
	                                                 EnvironmentConfig environmentConfig,
	                                                 OkHttpClient.Builder okHttpClientBuilder,
	                                                 Gson gson,
	                                                 CertificatePinner.Builder certificatePinnerBuilder) {
		return new ShippingDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	/**
	 * Provides a data provider which is capable of accessing pin services
	 */
	@Provides
	public PinDataProvider providePinDataProvider(Context context,
	                                       AuthManager authManager,
	                                       EnvironmentConfig environmentConfig,
	                                       OkHttpClient.Builder okHttpClientBuilder,
	                                       Gson gson,
	                                       CertificatePinner.Builder certificatePinnerBuilder) {
		return new PinDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	/**
	 * Provides a data provider which is capable of accessing log services
	 */
	@Provides
	public LogDataProvider provideLogDataProvider(Context context,
	                                       AuthManager authManager,
	                                       EnvironmentConfig environmentConfig,
	                                       OkHttpClient.Builder okHttpClientBuilder,
	                                       Gson gson,
	                                       CertificatePinner.Builder certificatePinnerBuilder) {
		return new LogDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	/**
	 * Provides a data provider which is capable of accessing build services
	 */
	@Provides
	public BuildDataProvider provideBuildDataProvider(Context context,
	                                           AuthManager authManager,
	                                           EnvironmentConfig environmentConfig,
	                                           OkHttpClient.Builder okHttpClientBuilder,
	                                           Gson gson,
	                                           CertificatePinner.Builder certificatePinnerBuilder) {
		return new BuildDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	/**
	 * Provides a data provider which is capable of accessing update services
	 */
	@Provides
	public UpdateDataProvider provideUpdateDataProvider(Context context,
	                                             EnvironmentConfig environmentConfig,
	                                             OkHttpClient.Builder okHttpClientBuilder,
	                                             Gson gson,
	                                             CertificatePinner.Builder certificatePinnerBuilder) {
		return new UpdateDataProvider(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder);
	}

	@Provides
	public DownloadManager provideSystemDownloadManager(Context context) {
		// The cast assumes the DOWNLOAD_SERVICE lookup yields an android.app.DownloadManager. The
		// method is unscoped, so the lookup runs on every injection.
		return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
	}
}
