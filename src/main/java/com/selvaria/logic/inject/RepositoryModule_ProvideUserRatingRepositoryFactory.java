/*
 * Builds a UserRatingRepository from a UserRatingDataProvider and a PreferencesManager. get()
 * resolves both providers, the data provider first, then calls the module's
 * provideUserRatingRepository method and rejects a null result. The static create and
 * provideUserRatingRepository methods offer the same steps as entry points.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.rating.UserRatingDataProvider;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRatingRepositoryFactory implements Factory<UserRatingRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on every get(), so an unscoped binding yields a separate UserRatingDataProvider for
   * each repository.
   */
  private final Provider<UserRatingDataProvider> userRatingDataProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RepositoryModule_ProvideUserRatingRepositoryFactory(RepositoryModule module,
      Provider<UserRatingDataProvider> userRatingDataProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.userRatingDataProvider = userRatingDataProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserRatingRepository get() {
    // Nothing is cached between calls, so each get() reaches the module method again.
    return provideUserRatingRepository(module, userRatingDataProvider.get(), preferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvideUserRatingRepositoryFactory create(
      RepositoryModule module, Provider<UserRatingDataProvider> userRatingDataProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RepositoryModule_ProvideUserRatingRepositoryFactory(module, userRatingDataProvider, preferencesManagerProvider);
  }

  /**
   * Despite its name, preferencesManagerProvider here holds the resolved PreferencesManager, not a
   * Provider. A null from the module throws NullPointerException with the message below.
   */
  public static UserRatingRepository provideUserRatingRepository(RepositoryModule instance,
      UserRatingDataProvider userRatingDataProvider,
      PreferencesManager preferencesManagerProvider) {
    return Preconditions.checkNotNull(instance.provideUserRatingRepository(userRatingDataProvider, preferencesManagerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
