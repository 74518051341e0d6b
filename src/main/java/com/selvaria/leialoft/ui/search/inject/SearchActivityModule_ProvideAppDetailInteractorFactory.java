/*
 * Supplies AppDetailInteractor instances by holding the module plus one Provider for each of the
 * ten inputs of SearchActivityModule.provideAppDetailInteractor. Each get() pulls a value from
 * every provider and forwards them, through the static provideAppDetailInteractor, to the module
 * method, so a new interactor is built per call. The static method also lets callers that already
 * hold the values skip the providers. A null result from the module is turned into a
 * NullPointerException with a fixed message instead of being returned.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.search.view.SearchActivity;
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

public final class SearchActivityModule_ProvideAppDetailInteractorFactory implements Factory<AppDetailInteractor> {
  /**
   * Module instance whose provideAppDetailInteractor does the actual construction.
   */
  private final SearchActivityModule module;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Yields the Single wrapping a purchase client, not a client itself; the Single is passed on as
   * is.
   */
  private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<AppDownloadManager> downloadManagerProvider;

  private final Provider<UserRatingRepository> userRatingRepositoryProvider;

  private final Provider<ProductDataRepository> productDataRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Supplies the activity that the module passes in the interactor's context parameter.
   */
  private final Provider<SearchActivity> activityProvider;

  private final Provider<BatteryManager> batteryManagerProvider;

  /**
   * Only stores the providers; none is queried here, so every dependency is resolved on each get()
   * rather than once at construction.
   */
  public SearchActivityModule_ProvideAppDetailInteractorFactory(SearchActivityModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<UserRatingRepository> userRatingRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<SearchActivity> activityProvider,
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
    // Providers are queried left to right in parameter order on every call; if one throws, the
    // later ones are not queried and no interactor is built.
    return provideAppDetailInteractor(module, authManagerProvider.get(), purchaseDataClientProvider.get(), libraryRepositoryProvider.get(), downloadManagerProvider.get(), userRatingRepositoryProvider.get(), productDataRepositoryProvider.get(), preferencesManagerProvider.get(), networkConnectivityManagerProvider.get(), activityProvider.get(), batteryManagerProvider.get());
  }

  /**
   * Same as calling the constructor; a static entry point that takes the providers in the same
   * order.
   */
  public static SearchActivityModule_ProvideAppDetailInteractorFactory create(
      SearchActivityModule module, Provider<AuthManager> authManagerProvider,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<UserRatingRepository> userRatingRepositoryProvider,
      Provider<ProductDataRepository> productDataRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<SearchActivity> activityProvider, Provider<BatteryManager> batteryManagerProvider) {
    return new SearchActivityModule_ProvideAppDetailInteractorFactory(module, authManagerProvider, purchaseDataClientProvider, libraryRepositoryProvider, downloadManagerProvider, userRatingRepositoryProvider, productDataRepositoryProvider, preferencesManagerProvider, networkConnectivityManagerProvider, activityProvider, batteryManagerProvider);
  }

  /**
   * Parameter order mirrors the module method exactly, e.g. the tenth argument, the activity,
   * lands in the module's context parameter.
   */
  public static AppDetailInteractor provideAppDetailInteractor(SearchActivityModule instance,
      AuthManager authManager, Single<PurchaseDataClient> purchaseDataClientSingle,
      LibraryRepository libraryRepository, AppDownloadManager downloadManager,
      UserRatingRepository userRatingRepository, ProductDataRepository productDataRepository,
      PreferencesManager preferencesManager,
      NetworkConnectivityManager networkConnectivityManager, SearchActivity context,
      BatteryManager batteryManager) {
    // checkNotNull returns the module's result unchanged when it is non-null and throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.provideAppDetailInteractor(authManager, purchaseDataClientSingle, libraryRepository, downloadManager, userRatingRepository, productDataRepository, preferencesManager, networkConnectivityManager, context, batteryManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
