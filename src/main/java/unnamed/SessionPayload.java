package unnamed;

/** The data a {@link SessionState} holds. */
public interface SessionPayload {
}
