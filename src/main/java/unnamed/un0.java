package unnamed;

/** Error codes in messages. */
public final class un0 {
    private un0() {
    }

    public static String a(int code) {
        return String.valueOf(code);
    }
}
