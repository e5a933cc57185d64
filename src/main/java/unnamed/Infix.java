package unnamed;

/** Null-safe equality of generated equals code. */
public final class Infix {
    private Infix() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
