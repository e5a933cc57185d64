package unnamed;

/** A status that TaskRunnable kind 24 hands to a {@link ResultSink}. */
public interface StatusPayload {
}
