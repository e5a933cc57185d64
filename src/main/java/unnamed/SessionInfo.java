package unnamed;

/** Information about a session. */
public interface SessionInfo {
}
