package unnamed;

/** Throws the IllegalArgumentException of a failed argument check. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
