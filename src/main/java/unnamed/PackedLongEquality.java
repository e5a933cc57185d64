package unnamed;

/** Equality of packed long values. */
public final class PackedLongEquality {
    private PackedLongEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
