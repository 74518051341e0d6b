package com.selvaria.logic.asyncjob;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs jobs in parallel, holding back a job until every job it depends on has finished.
 * Dependencies are matched by exact class against added jobs; a class with no matching job is
 * ignored.
 */
public class AsyncJobManager {

    /** List of jobs to execute. */
    private final List<AsyncJob> jobs = new ArrayList<>();

    /** Counter of the finished jobs. */
    private int numberOfTasksDone;

    /** The emitter to call when all jobs are done. */
    private Emitter<Object> completionEmitter;

    /** Jobs that other jobs are waiting on. */
    private List<AsyncJob> pendingDependencies = new ArrayList<>();

    private boolean isStarted;
    private boolean isErrorThrown;

    public AsyncJobManager() {
        numberOfTasksDone = 0;
        isStarted = false;
    }

    public void addJob(AsyncJob job) {
        jobs.add(job);
    }

    /**
     * Runs all jobs.
     * <p>
     * You must subscribe to the observable to run the tasks. These tasks are scheduled on an
     * Schedulers.io(). However it is up to the {@link AsyncJob#run()} to move the job to a different
     * scheduler.
     */
    public Observable<Object> executeAll() {
        // State is reset when this is called, but nothing runs until subscription. Each
        // subscription replaces completionEmitter.
        isStarted = true;
        numberOfTasksDone = 0;
        isErrorThrown = false;
        return Observable.create(emitter -> {
            completionEmitter = emitter;
            processJobs(jobs);
        });
    }

    /**
     * True only before the first executeAll(), or again after an error reset.
     */
    public boolean canRun() {
        return numberOfTasksDone == 0 && !isStarted;
    }

    private void processJobs(List<AsyncJob> jobs) {
        // The list is emitted as one item and flattened, so every job goes through processJob in
        // one flatMap.
        Observable.just(jobs)
                .flatMapIterable(jobsList -> jobsList)
                .flatMap(this::processJob)
                .subscribe(this::handleJobCompletion, this::handleJobError);
    }

    /**
     * Handles if we can run a given job.
     *
     * @param job The job to execute.
     */
    private Observable<AsyncJob> processJob(AsyncJob job) {
        boolean shouldWaitForDependency = handlePendingDependencies(job);
        job.setWaitingForDependency(false);
        // A waiting job is emitted as itself at once. handleJobCompletion ignores it because the
        // waiting flag is set.
        if (shouldWaitForDependency) {
            job.setWaitingForDependency(true);
            return Observable.just(job);
        } else if (job.isRunning()) {
            return Observable.just(job);
        } else {
            job.setRunning(true);
            return job.run().subscribeOn(Schedulers.io());
        }
    }

    /**
     * Used to handle if the job is waiting for a dependency to finish its job.
     *
     * @param job The job to organize jobs for
     * @return True if the job is waiting on a dependency, false otherwise.
     */
    private synchronized boolean handlePendingDependencies(AsyncJob job) {
        boolean shouldWaitForDependency = false;
        List<AsyncJob> jobDependencies = getJobDependencies(job);
        for (AsyncJob dependency : jobDependencies) {
            if (!dependency.isFinished()) {
                shouldWaitForDependency = true;
                // Each dependency is recorded only once, however many jobs wait on it.
                if (!pendingDependencies.contains(dependency)) {
                    pendingDependencies.add(dependency);
                }
            }
        }
        return shouldWaitForDependency;
    }

    /**
     * Increments the number of finished job, and executes the rest pending jobs when a
     * dependency finished its job.
     *
     * @param job The job finished.
     */
    private synchronized void handleJobCompletion(AsyncJob job) {
        // After an error, late completions from jobs still in flight are dropped.
        if (!job.isWaitingForDependency() && !isErrorThrown) {
            job.setFinished(true);
            job.setRunning(false);

            numberOfTasksDone++;
            // Example: jobs A, B, and C, where C depends on A. C is first skipped; A's completion
            // (count 1) reruns C; completion fires when the count reaches 3. With no jobs at all,
            // nothing is emitted and the observable never completes.
            if (numberOfTasksDone == jobs.size()) {
                completionEmitter.onComplete();
            }
            executePendingJobsForJob(job);
        }
    }

    private synchronized void handleJobError(Throwable throwable) {
        // Reset comes before the error is signalled, so canRun() is already true when subscribers
        // see it.
        resetJobs();
        isErrorThrown = true;
        completionEmitter.onError(throwable);
    }

    /**
     * When a dependency finished its job, processes all the other jobs that is waiting for it.
     *
     * @param completedJob The finished job.
     */
    private void executePendingJobsForJob(AsyncJob completedJob) {
        // Only a job that someone waited on triggers a retry. The retry covers every job that is
        // neither finished nor running, not just the jobs that depend on this one.
        if (pendingDependencies.contains(completedJob)) {
            // Job is not pending anymore
            pendingDependencies.remove(completedJob);

            // If this job was a dependency for other jobs, we retry those jobs
            // to free them from waiting list
            if (getPendingJobs().size() > 0) {
                processJobs(getPendingJobs());
            }
        }
    }

    private List<AsyncJob> getPendingJobs() {
        List<AsyncJob> unfinishedJobs = new ArrayList<>();
        for (AsyncJob job : jobs) {
            if (!job.isFinished() && !job.isRunning()) {
                unfinishedJobs.add(job);
            }
        }
        return unfinishedJobs;
    }

    private List<AsyncJob> getJobDependencies(AsyncJob job) {
        List<AsyncJob> output = new ArrayList<>();
        List<Class> dependencies = job.dependencies();
        if (dependencies != null) {
            for (Class dependency : dependencies) {
                AsyncJob jobDependency = getJobByType(dependency);
                if (jobDependency != null) {
                    output.add(jobDependency);
                }
            }
        }
        return output;
    }

    private AsyncJob getJobByType(Class clazz) {
        for (AsyncJob job : jobs) {
            // Exact class match: a subclass of a dependency type does not count, and the first
            // match wins.
            if (job.getClass() == clazz) {
                return job;
            }
        }
        return null;
    }

    private void resetJobs() {
        isStarted = false;
        numberOfTasksDone = 0;
        pendingDependencies.clear();
        for (AsyncJob job : jobs) {
            job.setRunning(false);
            job.setWaitingForDependency(false);
            job.setFinished(false);
        }
    }
}
