package unnamed;

/** What a listener is told about an event. */
public interface EventPayload {
}
