package unnamed;

/** A session a provider hands out. */
public interface Session {
}
