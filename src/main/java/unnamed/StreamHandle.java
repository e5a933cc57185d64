package unnamed;

/** What a suspended call keeps in its frame (SuspendingContinuation) between steps. */
public interface StreamHandle {
}
