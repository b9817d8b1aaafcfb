/*
 * Contract for running a Job and for cancelling a pending one by its tag string.
 */
package androidx;

public interface JobScheduler {

    void cancelPendingJob(String taskTag);

    void execute(Job taskInfo);
}
