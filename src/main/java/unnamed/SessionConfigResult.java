package unnamed;

/** What building a camera session configuration gives. */
public interface SessionConfigResult {
}
