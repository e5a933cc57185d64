package unnamed;

/** What a suspended SuspendOwner.collect keeps in its frame (SuspendResumeContinuation.scope) between steps. */
public interface FlowScope {
}
