package unnamed;

/** Closing a resource. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
