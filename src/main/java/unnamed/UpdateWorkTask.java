package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;
import java.util.Set;

/**
 * Replaces the stored spec of work workSpecId with newSpec in one transaction: the new spec keeps
 * the stored one's state, run attempts, enqueue time and period count, and its generation goes up
 * by one; its tags are replaced. Work that the processor does not hold is marked as not scheduled
 * yet and loses its progress.
 */
public final class UpdateWorkTask implements Runnable {
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkSpec storedSpec;
    public final WorkSpecRecord newSpec;
    public final List schedulers;
    public final Set tags;
    public final boolean enqueued;
    public final KoinStarter starter;

    public UpdateWorkTask(WorkDatabase database, String workSpecId, WorkSpec storedSpec, WorkSpecRecord newSpec, List schedulers,
            Set tags, boolean enqueued, KoinStarter starter) {
        this.database = database;
        this.workSpecId = workSpecId;
        this.storedSpec = storedSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.tags = tags;
        this.enqueued = enqueued;
        this.starter = starter;
    }

    @Override
    public void run() {
        WorkSpecDao workSpecDao = this.database.workSpecDao();
        WorkTagDao workTagDao = this.database.workTagDao();
        WorkSpec old = this.storedSpec;
        WorkSpec base = new WorkSpec(this.workSpecId, this.newSpec.workerClassName);
        WorkSpec updated = new WorkSpec(this.workSpecId, old.state, this.newSpec.workerClassName, base.inputMergerClassName,
                base.input, base.output, base.initialDelay, this.newSpec.intervalDuration, this.newSpec.flexDuration,
                base.constraints, old.runAttemptCount, base.backoffPolicy, base.backoffDelayDuration, old.lastEnqueueTime,
                base.minimumRetentionDuration, base.scheduleRequestedAt, base.expedited, base.outOfQuotaPolicy,
                old.getPeriodCount(), old.getGeneration() + 1, old.getNextScheduleTimeOverride(),
                old.getNextScheduleTimeOverrideGeneration(), old.getStopReason());
        workSpecDao.updateWorkSpec(updated);
        workTagDao.deleteByWorkSpecId(this.workSpecId);
        workTagDao.insertTags(this.workSpecId, this.tags);
        if (!this.enqueued) {
            workSpecDao.markWorkSpecScheduled(this.workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
            this.database.workProgressDao().delete(this.workSpecId);
        }
    }
}
