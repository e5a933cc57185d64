package unnamed;

/** Collects the values emitted to it (BranchingLambda kind 22). */
public interface ValueCollector {
    void emit(Object value);
}
