package unnamed;

/** The local that ResultContinuation4 keeps across a suspension of SuspendOperations.process; no file reads it. */
public final class ProcessingState {
}
