/*
 * Supplies a RatingInteractor on demand by taking a repository from its provider and passing it to
 * the module's provideInteractor. Nothing is cached here, and the module method creates a new
 * RatingInteractorImpl, so each get() call returns a fresh interactor.
 */
package com.selvaria.leialoft.ui.rating.inject;

import com.selvaria.leialoft.ui.rating.interactor.RatingInteractor;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingActivityModule_ProvideInteractorFactory implements Factory<RatingInteractor> {
  private final RatingActivityModule module;

  private final Provider<UserRatingRepository> userRatingRepositoryProvider;

  public RatingActivityModule_ProvideInteractorFactory(RatingActivityModule module,
      Provider<UserRatingRepository> userRatingRepositoryProvider) {
    this.module = module;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
  }

  @Override
  public RatingInteractor get() {
    // The repository is fetched from its provider on every call, not at construction.
    return provideInteractor(module, userRatingRepositoryProvider.get());
  }

  public static RatingActivityModule_ProvideInteractorFactory create(RatingActivityModule module,
      Provider<UserRatingRepository> userRatingRepositoryProvider) {
    return new RatingActivityModule_ProvideInteractorFactory(module, userRatingRepositoryProvider);
  }

  public static RatingInteractor provideInteractor(RatingActivityModule instance,
      UserRatingRepository userRatingRepository) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideInteractor(userRatingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
