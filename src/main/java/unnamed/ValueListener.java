package unnamed;

/** Told of each value (BranchingLambda kind 22). */
public interface ValueListener {
    void onValue(Object value);
}
