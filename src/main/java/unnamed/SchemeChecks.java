/*
 * Checks whether a URL scheme is exactly "https"; null gives false.
 */
package unnamed;

/** URL scheme checks. */
public final class SchemeChecks {
    private SchemeChecks() {
    }

    public static boolean isHttps(String scheme) {
        return "https".equals(scheme);
    }
}
