package unnamed;

/** Kotlin's string helpers as compiled code calls them. */
public final class KotlinStringHelpers {
    private KotlinStringHelpers() {
    }

    /** The characters [start, end) of the array as a string (concatToString). */
    public static String x(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
