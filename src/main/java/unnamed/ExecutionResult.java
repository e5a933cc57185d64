package unnamed;

/** What a suspended call keeps in its frame (SuspendResumeContinuation.emitter, SuspendContinuation4) between steps. */
public interface ExecutionResult {
}
