package unnamed;

/** Equality of packed long values. */
public final class fj9 {
    private fj9() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
