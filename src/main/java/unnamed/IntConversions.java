package unnamed;

/** Narrowing of longs to ints that fails instead of wrapping. */
public final class IntConversions {
    private IntConversions() {
    }

    public static int toInt(long value) {
        return Math.toIntExact(value);
    }
}
