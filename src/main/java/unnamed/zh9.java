package unnamed;

/** String building as compiled code calls it. */
public final class zh9 {
    private zh9() {
    }

    public static String d(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
