package com.selvaria.logic.asyncjob;

import io.reactivex.Observable;

import java.util.List;

/**
 * Unit of work run by AsyncJobManager. The manager sets all three flags and clears them together
 * after an error. run() should emit the job itself once, because every emission counts as one
 * completion. A null dependencies() list means the job has none.
 */
public abstract class AsyncJob {

    /**
     * Executes the job.
     * <p>
     * The manager subscribes to the returned observable on Schedulers.io().
     */
    public abstract Observable<AsyncJob> run();

    /**
     * List of the dependencies for this job.
     * <p>
     * The manager waits for the jobs of these types to finish before running this job.
     */
    public abstract List<Class> dependencies();

    /**
     * Tells if the job has been executed.
     */
    private boolean isFinished;

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    /**
     * Indicates if a job is waiting for a dependency or not.
     */
    private boolean isWaitingForDependency;

    public boolean isWaitingForDependency() {
        return isWaitingForDependency;
    }

    public void setWaitingForDependency(boolean waitingForDependency) {
        isWaitingForDependency = waitingForDependency;
    }

    /**
     * Used to know if the job is currently running its {@link #run()} method.
     */
    private boolean isRunning;

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }
}
