package unnamed;

/** Comparisons of packed values (colors and the like) held in longs. */
public final class LongValues {
    private LongValues() {
    }

    /** Whether two packed values are the same value. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
