package unnamed;

/** The watch callback a ConfigEntry holds. */
public interface WatchKey {
}
