package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * What is known of one piece of work before it is enqueued: its id, worker class, state and, for
 * periodic work, its interval and flex in milliseconds.
 */
public final class WorkSpecRecord {
    public static final String TAG = "WM-WorkSpec";

    public final String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * A spec as a workspec row holds it, column by column. Of the row this record keeps its id,
     * state, worker class, interval and flex; no caller reads the other columns from it.
     */
    public WorkSpecRecord(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, ConstraintsRecord constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backOffOnSystemInterruptions) {
        this(id, workerClassName);
        this.state = state;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
    }

    public final boolean isPeriodic() {
        return this.intervalDuration != 0L;
    }

    /**
     * A copy of spec; bit 0 of mask clear means the copy takes the given id, each other argument
     * stands for a field the copy keeps from spec.
     */
    public static WorkSpecRecord copy(WorkSpecRecord spec, String id, Object state, Object workerClassName, int a, long b, int c,
            int d, long e, int f, int mask) {
        WorkSpecRecord copy = new WorkSpecRecord((mask & 1) == 0 ? id : spec.id, spec.workerClassName);
        copy.state = spec.state;
        copy.intervalDuration = spec.intervalDuration;
        copy.flexDuration = spec.flexDuration;
        return copy;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + this.id + "}";
    }
}
