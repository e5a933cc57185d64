package unnamed;

/**
 * Thrown when the global DI container is started a second time.
 */
public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
