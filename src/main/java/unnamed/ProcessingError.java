package unnamed;

/** The response could not be processed. */
public final class ProcessingError {
    public static final ProcessingError INSTANCE = new ProcessingError();

    private ProcessingError() {
    }

    @Override
    public String toString() {
        return "ProcessingError";
    }
}
