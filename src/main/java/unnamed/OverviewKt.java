package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class OverviewKt {
    private OverviewKt() {
    }

    public static void Overview(UserHolder modifier, OverviewState state, Object composer, int changed) {
    }
}
