package unnamed;

/** Loads what a key names (BranchingLambda kind 7, after the running task is cancelled). */
public interface KeyLoader {
    void load(LoadKey key);
}
