package unnamed;

/** Formats ints read as unsigned. */
public final class UIntFormatter {
    private UIntFormatter() {
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
