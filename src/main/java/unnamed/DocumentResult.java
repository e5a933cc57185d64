package unnamed;

/** The outcome of looking up a signing document's location (SuspendStateMachine3 kinds 12 and 24). */
public interface DocumentResult {
}
