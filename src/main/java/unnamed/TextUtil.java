package unnamed;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The three texts one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
