package unnamed;

/** String helpers of generated toString code. */
public final class DataSupport {
    private DataSupport() {
    }

    /** prefix + value + suffix, e.g. "DPoPCtx(algorithm=" + "ES256" + ")". */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
