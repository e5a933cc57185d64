package unnamed;

/** String building as compiled string templates do it. */
public final class InternalHelpers {
    private InternalHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
