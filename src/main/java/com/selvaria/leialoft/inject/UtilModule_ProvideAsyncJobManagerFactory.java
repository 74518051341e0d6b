/*
 * Supplies Dagger with an AsyncJobManager assembled from four jobs: AuthInitAsyncJob,
 * ConfigLoaderAsyncJob, ProductRatingsJob and VersionCheckerAsyncJob. get() pulls one of each from
 * its Provider, and provideAsyncJobManager then hands them to UtilModule and refuses a null
 * result. The first two job types are the ones UtilModule_ProvideAuthInitAsyncJobFactory and
 * UtilModule_ProvideConfigLoaderAsyncJobFactory build. When those factories back these Providers,
 * resolving this manager also pulls in an AuthManager and an EnvironmentConfig.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.leialoft.asyncjobs.ConfigLoaderAsyncJob;
import com.selvaria.leialoft.asyncjobs.ProductRatingsJob;
import com.selvaria.leialoft.asyncjobs.VersionCheckerAsyncJob;
import com.selvaria.logic.asyncjob.AsyncJobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideAsyncJobManagerFactory implements Factory<AsyncJobManager> {
  private final UtilModule module;

  private final Provider<AuthInitAsyncJob> authInitAsyncJobProvider;

  private final Provider<ConfigLoaderAsyncJob> configLoaderAsyncJobProvider;

  private final Provider<ProductRatingsJob> productRatingsJobProvider;

  private final Provider<VersionCheckerAsyncJob> versionCheckerAsyncJobProvider;

  public UtilModule_ProvideAsyncJobManagerFactory(
      UtilModule module,
      Provider<AuthInitAsyncJob> authInitAsyncJobProvider,
      Provider<ConfigLoaderAsyncJob> configLoaderAsyncJobProvider,
      Provider<ProductRatingsJob> productRatingsJobProvider,
      Provider<VersionCheckerAsyncJob> versionCheckerAsyncJobProvider) {
    this.module = module;
    this.authInitAsyncJobProvider = authInitAsyncJobProvider;
    this.configLoaderAsyncJobProvider = configLoaderAsyncJobProvider;
    this.productRatingsJobProvider = productRatingsJobProvider;
    this.versionCheckerAsyncJobProvider = versionCheckerAsyncJobProvider;
  }

  /**
   * Each call asks all four Providers again and calls the module again, because this class keeps
   * no instance between calls.
   */
  @Override
  public AsyncJobManager get() {
    return provideAsyncJobManager(
        module,
        authInitAsyncJobProvider.get(),
        configLoaderAsyncJobProvider.get(),
        productRatingsJobProvider.get(),
        versionCheckerAsyncJobProvider.get());
  }

  public static UtilModule_ProvideAsyncJobManagerFactory create(
      UtilModule module,
      Provider<AuthInitAsyncJob> authInitAsyncJobProvider,
      Provider<ConfigLoaderAsyncJob> configLoaderAsyncJobProvider,
      Provider<ProductRatingsJob> productRatingsJobProvider,
      Provider<VersionCheckerAsyncJob> versionCheckerAsyncJobProvider) {
    return new UtilModule_ProvideAsyncJobManagerFactory(
        module,
        authInitAsyncJobProvider,
        configLoaderAsyncJobProvider,
        productRatingsJobProvider,
        versionCheckerAsyncJobProvider);
  }

  /**
   * The last parameter is named versionCheckAsyncJob rather than after its field, but only its
   * position matters: it is the fourth argument to the module method.
   */
  public static AsyncJobManager provideAsyncJobManager(
      UtilModule instance,
      AuthInitAsyncJob authInitAsyncJob,
      ConfigLoaderAsyncJob configLoaderAsyncJob,
      ProductRatingsJob productRatingsJob,
      VersionCheckerAsyncJob versionCheckAsyncJob) {
    return Preconditions.checkNotNull(
        instance.provideAsyncJobManager(
            authInitAsyncJob, configLoaderAsyncJob, productRatingsJob, versionCheckAsyncJob),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
