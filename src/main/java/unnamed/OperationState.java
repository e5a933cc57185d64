package unnamed;

/** What a suspended call keeps in its frame (DelegatingContinuation2) between steps. */
public interface OperationState {
}
