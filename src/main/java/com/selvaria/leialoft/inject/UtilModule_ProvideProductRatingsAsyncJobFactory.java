/*
 * Builds a ProductRatingsJob from an AuthManager and a UserRatingRepository, each supplied through
 * its own Provider. get() resolves both and passes them, in that order, through the static helper
 * to UtilModule.provideProductRatingsAsyncJob, whose result must be non-null.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.asyncjobs.ProductRatingsJob;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideProductRatingsAsyncJobFactory implements Factory<ProductRatingsJob> {
  private final UtilModule module;

  /**
   * Providers are stored rather than their values so that the AuthManager and repository are only
   * obtained when a job is requested.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserRatingRepository> userRatingRepositoryProvider;

  public UtilModule_ProvideProductRatingsAsyncJobFactory(UtilModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<UserRatingRepository> userRatingRepositoryProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
  }

  @Override
  public ProductRatingsJob get() {
    // The auth manager is fetched before the repository, following Java's left-to-right argument
    // evaluation.
    return provideProductRatingsAsyncJob(module, authManagerProvider.get(), userRatingRepositoryProvider.get());
  }

  public static UtilModule_ProvideProductRatingsAsyncJobFactory create(UtilModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<UserRatingRepository> userRatingRepositoryProvider) {
    return new UtilModule_ProvideProductRatingsAsyncJobFactory(module, authManagerProvider, userRatingRepositoryProvider);
  }

  public static ProductRatingsJob provideProductRatingsAsyncJob(UtilModule instance,
      AuthManager authManager, UserRatingRepository userRatingRepository) {
    // checkNotNull turns a null job from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductRatingsAsyncJob(authManager, userRatingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
