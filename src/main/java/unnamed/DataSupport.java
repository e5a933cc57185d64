package unnamed;

/** String helpers of generated toString code. */
public final class DataSupport {
    private DataSupport() {
    }

    /** prefix + value + suffix, e.g. "DPoPCtx(algorithm=" + "ES256" + ")". */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A generated hashCode step: (hash + the flag's hash) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return DataClassHelpers.mixBoolean(hash, factor, value);
    }
}
