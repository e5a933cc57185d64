package unnamed;

/** An item queued in order (SuspendBlockLambda 9 compares indexed tokens by their index). */
public interface QueueToken {
}
