package unnamed;

/** A source of the current time, resolved from the container by the interactors; the HTTP client
 * setup (ServiceFactory 16) hands it to its logging setup as a ConfigSource. */
public interface TimeSource extends ConfigSource {
    /** The current time. */
    default Timestamp now() {
        return TimeConversions.toTimestamp(java.time.Instant.now());
    }
}
