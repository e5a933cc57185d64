package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class SummaryKt {
    private SummaryKt() {
    }

    public static void Summary(UserHolder modifier, SummaryState state, Object composer, int changed) {
    }
}
