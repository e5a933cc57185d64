package unnamed;

/** Texts built from parts. */
public final class TextConcat {
    private TextConcat() {
    }

    /** The parts' texts one after another. */
    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** prefix followed by value, e.g. prefixed(3, "Unexpected index ") = "Unexpected index 3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
