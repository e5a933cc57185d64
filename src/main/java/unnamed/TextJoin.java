/*
 * Three joins that each concatenate prefix, value and suffix in that order; a null value shows as
 * "null".
 */
package unnamed;

/** Joins the parts of generated messages and toString output. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
