package unnamed;

/** A session opened by an authorization flow. */
public interface AuthSession {
}
