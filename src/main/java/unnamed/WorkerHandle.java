package unnamed;

/**
 * A scheduler that SchedulerUtils hands eligible work specs to: one with limited scheduling slots
 * gets the limited set, the others the greedy set.
 */
public interface WorkerHandle {
    boolean isLimited();

    void schedule(WorkSpecRecord[] workSpecs);
}
