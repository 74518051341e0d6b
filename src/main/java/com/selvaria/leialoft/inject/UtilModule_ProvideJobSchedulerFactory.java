/*
 * Builds a JobScheduler for injection by pulling a Context from its provider on every get() and
 * passing it to UtilModule.provideJobScheduler via the static helper.
 */
package com.selvaria.leialoft.inject;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideJobSchedulerFactory implements Factory<JobScheduler> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideJobSchedulerFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    // The Context is fetched at call time, not at construction, so the provider is only asked when
    // a JobScheduler is requested.
    return provideJobScheduler(module, contextProvider.get());
  }

  public static UtilModule_ProvideJobSchedulerFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideJobSchedulerFactory(module, contextProvider);
  }

  public static JobScheduler provideJobScheduler(UtilModule instance, Context context) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideJobScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
