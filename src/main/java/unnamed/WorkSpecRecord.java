package unnamed;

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
