/*
 * Supplies the JobScheduler that RLLUpdateReceiver needs by writing its package-private @Inject
 * field directly. Dagger runs injectMembers when the receiver's super.onReceive performs
 * injection, so jobScheduler is set before the receiver schedules its job.
 */
package com.selvaria.logic.download.update;

import android.app.job.JobScheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RLLUpdateReceiver_MembersInjector implements MembersInjector<RLLUpdateReceiver> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  public RLLUpdateReceiver_MembersInjector(Provider<JobScheduler> jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  public static MembersInjector<RLLUpdateReceiver> create(
      Provider<JobScheduler> jobSchedulerProvider) {
    return new RLLUpdateReceiver_MembersInjector(jobSchedulerProvider);
  }

  @Override
  public void injectMembers(RLLUpdateReceiver instance) {
    // The provider is queried on every injection, so its own scoping decides whether each receiver
    // gets the same JobScheduler.
    injectJobScheduler(instance, jobSchedulerProvider.get());
  }

  public static void injectJobScheduler(RLLUpdateReceiver instance, JobScheduler jobScheduler) {
    instance.jobScheduler = jobScheduler;
  }
}
