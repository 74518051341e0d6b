/*
 * Produces an AuthInitAsyncJob for Dagger from the module and one AuthManager. get() takes the
 * AuthManager from its Provider at call time and passes it through the static helper to
 * UtilModule.provideAuthInitAsyncJob.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.asyncjobs.AuthInitAsyncJob;
import com.selvaria.logic.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideAuthInitAsyncJobFactory implements Factory<AuthInitAsyncJob> {
  private final UtilModule module;

  private final Provider<AuthManager> authManagerProvider;

  public UtilModule_ProvideAuthInitAsyncJobFactory(
      UtilModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * The AuthManager is fetched first, so a failure in that Provider stops the job from being
   * built; each call reaches the module anew.
   */
  @Override
  public AuthInitAsyncJob get() {
    return provideAuthInitAsyncJob(module, authManagerProvider.get());
  }

  public static UtilModule_ProvideAuthInitAsyncJobFactory create(
      UtilModule module, Provider<AuthManager> authManagerProvider) {
    return new UtilModule_ProvideAuthInitAsyncJobFactory(module, authManagerProvider);
  }

  public static AuthInitAsyncJob provideAuthInitAsyncJob(
      UtilModule instance, AuthManager authManager) {
    // A null job from the module becomes a NullPointerException with the message below, instead of
    // a null being handed on as one of the jobs AsyncJobManager takes.
    return Preconditions.checkNotNull(
        instance.provideAuthInitAsyncJob(authManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
