package unnamed;

/** Joins a prefix, a value and a suffix, as generated toString code does. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
