package unnamed;

/** A result that TaskRunnable kind 1 hands to a {@link ResultSink}. */
public interface ResultPayload {
}
