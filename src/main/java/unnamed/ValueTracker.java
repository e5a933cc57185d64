package unnamed;

/** Records the values read during composition (ComposeLambda3 kind 5). */
public interface ValueTracker {
    void record(ObservedValue value);
}
