/*
 * Gives the injector a SplashInteractor for the splash screen. get() resolves the eight arguments
 * and passes them to SplashActivityModule.provideInteractor, which in the shown module wraps them
 * in a SplashInteractorImpl. create() and the static provideInteractor are the two ways in: one
 * keeps a factory to call later, the other calls the module at once with values already in hand.
 * No result is cached here.
 */
package com.selvaria.leialoft.ui.splash.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.splash.interactor.SplashInteractor;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.version.VersionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SplashInteractor from the module, asking each of the seven providers again on every
 * get().
 */
public final class SplashActivityModule_ProvideInteractorFactory implements Factory<SplashInteractor> {
  /**
   * SplashActivityModule is not final, so the instance held here may be a subclass, and the
   * provideInteractor it overrides is the one that runs.
   */
  private final SplashActivityModule module;

  private final Provider<AsyncJobManager> asyncJobManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AppDownloadManager> downloadManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<RLLUpdateManager> rllUpdateManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * This Context is passed to SplashInteractorImpl as is; which Context arrives depends on the
   * binding the component supplies.
   */
  private final Provider<Context> contextProvider;

  /**
   * Storing the providers calls none of them, so building the factory creates no dependency.
   */
  public SplashActivityModule_ProvideInteractorFactory(SplashActivityModule module,
      Provider<AsyncJobManager> asyncJobManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<RLLUpdateManager> rllUpdateManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.asyncJobManagerProvider = asyncJobManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.rllUpdateManagerProvider = rllUpdateManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashInteractor get() {
    // The arguments are evaluated left to right: asyncJobManager first and context last. If one
    // provider throws, the providers after it are never asked and no interactor is built.
    return provideInteractor(module, asyncJobManagerProvider.get(), versionManagerProvider.get(), downloadManagerProvider.get(), networkConnectivityManagerProvider.get(), rllUpdateManagerProvider.get(), preferencesManagerProvider.get(), contextProvider.get());
  }

  public static SplashActivityModule_ProvideInteractorFactory create(SplashActivityModule module,
      Provider<AsyncJobManager> asyncJobManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<RLLUpdateManager> rllUpdateManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    // Same as calling the constructor; the argument order must match it exactly, since several
    // parameters are Providers of different types that the compiler would catch but a reordering
    // of same-typed ones would not.
    return new SplashActivityModule_ProvideInteractorFactory(module, asyncJobManagerProvider, versionManagerProvider, downloadManagerProvider, networkConnectivityManagerProvider, rllUpdateManagerProvider, preferencesManagerProvider, contextProvider);
  }

  public static SplashInteractor provideInteractor(SplashActivityModule instance,
      AsyncJobManager asyncJobManager, VersionManager versionManager,
      AppDownloadManager downloadManager, NetworkConnectivityManager networkConnectivityManager,
      RLLUpdateManager rllUpdateManager, PreferencesManager preferencesManager, Context context) {
    // SplashActivityModule's own provideInteractor returns a new object and never null, so this
    // check can only fail for an override that returns null, which then throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInteractor(asyncJobManager, versionManager, downloadManager, networkConnectivityManager, rllUpdateManager, preferencesManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
