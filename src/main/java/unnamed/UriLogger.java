package unnamed;

/** A URI operation that this kind of URI does not support. */
public final class UriLogger {
    private UriLogger() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
