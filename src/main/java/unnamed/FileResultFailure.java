package unnamed;

/** The file could not be prepared; error says why. */
public final class FileResultFailure implements FileResult {
    public final ErrorInfo error;

    public FileResultFailure(ErrorInfo error) {
        this.error = error;
    }
}
