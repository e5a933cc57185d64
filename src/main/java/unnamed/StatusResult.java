package unnamed;

/** The outcome of reading a status: a status value, or a failure with its message. */
public interface StatusResult {
}
