package unnamed;

/** An optional logger a view model writes to; looked up with find, so it may be absent. */
public interface LoggerHandle {
}
