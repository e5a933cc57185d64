package unnamed;

/** Progress of a running transfer, handed to a ProgressCallback. */
public interface ProgressInfo {
}
