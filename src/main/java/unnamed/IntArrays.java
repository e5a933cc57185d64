package unnamed;

/** The shared empty int array (IntList's capacity 0). */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
