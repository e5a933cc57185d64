package unnamed;

/** Hex digits, and remembered composable lambdas, as compiled code reads them. */
public final class tf {
    /** The lower-case hex digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private tf() {
    }

    /** The composable lambda remembered at this place of the composition, running block. */
    public static ComposableSlot Y(int key, Object block, Object composer) {
        return DefaultTransition.composableLambda(key, block, composer);
    }
}
