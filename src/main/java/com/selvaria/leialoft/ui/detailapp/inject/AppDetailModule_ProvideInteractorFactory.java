/*
 * Dagger factory for AppDetailInteractor. It holds AppDetailModule and ten providers, one for each
 * argument of provideInteractor. get() takes one value from each provider in the declared order
 * and hands them all to the module, so a new interactor is built on every call. The static
 * provideInteractor serves callers that already hold the values, and create only wraps the
 * constructor.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AppDetailModule_ProvideInteractorFactory implements Factory<AppDetailInteractor> {
  /**
   * The module instance whose provideInteractor method builds the object.
   */
  private final AppDetailModule module;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The Single itself is passed on; nothing here subscribes to it.
   */
  private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * The type links this field to the module's AppDownloadManager parameter, whose name differs.
   */
  private final Provider<AppDownloadManager> downloadManagerProvider;

  private final Provider<UserRatingRepository> userRatingRepositoryProvider;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Supplies the activity instance, so this factory resolves only in a graph that binds
   * AppDetailActivity.
   */
  private final Provider<AppDetailActivity> activityProvider;

  private final Provider<BatteryManager> batteryManagerProvider;

  public AppDetailModule_ProvideInteractorFactory(AppDetailModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<UserRatingRepository> userRatingRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<AppDetailActivity> activityProvider,
      Provider<BatteryManager> batteryManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.purchaseDataClientProvider = purchaseDataClientProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
    this.productDataRepositoryProvider = productDataRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.activityProvider = activityProvider;
    this.batteryManagerProvider = batteryManagerProvider;
  }

  @Override
  public AppDetailInteractor get() {
    // The providers are called in parameter order, each once per call, so the interactor gets
    // fresh values wherever those providers are unscoped.
    return provideInteractor(module, authManagerProvider.get(), purchaseDataClientProvider.get(), libraryRepositoryProvider.get(), downloadManagerProvider.get(), userRatingRepositoryProvider.get(), productDataRepositoryProvider.get(), preferencesManagerProvider.get(), networkConnectivityManagerProvider.get(), activityProvider.get(), batteryManagerProvider.get());
  }

  public static AppDetailModule_ProvideInteractorFactory create(AppDetailModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<UserRatingRepository> userRatingRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<AppDetailActivity> activityProvider,
      Provider<BatteryManager> batteryManagerProvider) {
    // Stores the providers without calling them; nothing is built until get().
    return new AppDetailModule_ProvideInteractorFactory(module, authManagerProvider, purchaseDataClientProvider, libraryRepositoryProvider, downloadManagerProvider, userRatingRepositoryProvider, productDataRepositoryProvider, preferencesManagerProvider, networkConnectivityManagerProvider, activityProvider, batteryManagerProvider);
  }

  public static AppDetailInteractor provideInteractor(AppDetailModule instance,
      AuthManager authManager, Single<PurchaseDataClient> purchaseDataClientSingle,
      LibraryRepository libraryDataRepository, AppDownloadManager appDataProvider,
      UserRatingRepository userRatingRepository, ProductDataRepository productDataRepository,
      PreferencesManager preferencesManager,
      NetworkConnectivityManager networkConnectivityManager, AppDetailActivity appDetailActivity,
      BatteryManager batteryManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideInteractor(authManager, purchaseDataClientSingle, libraryDataRepository, appDataProvider, userRatingRepository, productDataRepository, preferencesManager, networkConnectivityManager, appDetailActivity, batteryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
