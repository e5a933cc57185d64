package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The operation a request screen runs (ActionDispatcher2 kinds 13 and 16 cancel it); none yet is a job not started. */
public final class OperationManager {
    private Job job;

    public synchronized void set(Job job) {
        this.job = job;
    }

    public synchronized Job current() {
        if (job == null) {
            job = JobKt.Job(null);
        }
        return job;
    }
}
