package unnamed;

/** Argument checks: a failed one throws IllegalArgumentException. */
public final class ArgumentChecks {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
