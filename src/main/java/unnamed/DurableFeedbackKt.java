package unnamed;

/** Null-safe equality, as the feedback and text helpers compare values. */
public final class DurableFeedbackKt {
    private DurableFeedbackKt() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return InteropHelpers.equalsNullSafe(first, second);
    }
}
