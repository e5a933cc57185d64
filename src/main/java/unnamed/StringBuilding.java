package unnamed;

/** String building as compiled code calls it. */
public final class StringBuilding {
    private StringBuilding() {
    }

    public static String d(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
