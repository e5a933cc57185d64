package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;

import java.util.List;

/**
 * Enqueues periodic work under a unique name through the work library. KEEP leaves work already
 * scheduled under the name untouched; any other policy cancels it and enqueues the new request.
 */
public final class UniqueWorkEnqueuer {
    public final KoinStarter starter;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List work;

    public UniqueWorkEnqueuer(KoinStarter starter, String name, ExistingWorkPolicy policy, List work, int flags) {
        this.starter = starter;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public final Operation enqueue() {
        if (this.work.size() != 1) {
            throw new IllegalArgumentException("One periodic request per unique name, got " + this.work.size());
        }
        ExistingPeriodicWorkPolicy periodicPolicy = this.policy == ExistingWorkPolicy.KEEP
                ? ExistingPeriodicWorkPolicy.KEEP : ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
        PeriodicWorkRequest request = (PeriodicWorkRequest) this.work.get(0);
        return this.starter.workManager.enqueueUniquePeriodicWork(this.name, periodicPolicy, request.request);
    }
}
