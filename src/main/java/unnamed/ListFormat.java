package unnamed;

/** toString helpers of generated code. */
public final class ListFormat {
    private ListFormat() {
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
