/*
 * Builds VideoDetailInteractor values for Dagger on demand. The constructor stores the module and
 * five providers. Each get() asks every provider for a value, in the order of the module method's
 * parameters, and hands them to the static provideInteractor. That method calls the module and
 * refuses a null result. Nothing is cached here, so each get() runs the module method again, and
 * the module constructs a new VideoDetailInteractorImpl every time.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractor;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideInteractorFactory implements Factory<VideoDetailInteractor> {
  private final VideoDetailModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Provides the Single, not the client; the interactor receives the Single unresolved.
   */
  private final Provider<Single<PurchaseDataClient>> purchaseDataClientProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * Supplies the VideoDetailActivity that the module passes as the interactor's last constructor
   * argument.
   */
  private final Provider<VideoDetailActivity> activityProvider;

  public VideoDetailModule_ProvideInteractorFactory(VideoDetailModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<VideoDetailActivity> activityProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.purchaseDataClientProvider = purchaseDataClientProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoDetailInteractor get() {
    // Arguments follow provideInteractor's signature: auth, preferences, purchase client Single,
    // library repository, activity. If any provider throws, the module method is never reached.
    return provideInteractor(module, authManagerProvider.get(), preferencesManagerProvider.get(), purchaseDataClientProvider.get(), libraryRepositoryProvider.get(), activityProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same arguments in the same order.
   */
  public static VideoDetailModule_ProvideInteractorFactory create(VideoDetailModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Single<PurchaseDataClient>> purchaseDataClientProvider,
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<VideoDetailActivity> activityProvider) {
    return new VideoDetailModule_ProvideInteractorFactory(module, authManagerProvider, preferencesManagerProvider, purchaseDataClientProvider, libraryRepositoryProvider, activityProvider);
  }

  /**
   * Usable by callers that already hold the five dependencies. A null from the module method
   * raises NullPointerException with the message below.
   */
  public static VideoDetailInteractor provideInteractor(VideoDetailModule instance,
      AuthManager authManager, PreferencesManager preferencesManager,
      Single<PurchaseDataClient> purchaseDataClient, LibraryRepository libraryRepository,
      VideoDetailActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(authManager, preferencesManager, purchaseDataClient, libraryRepository, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
