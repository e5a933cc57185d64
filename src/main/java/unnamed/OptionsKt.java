package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class OptionsKt {
    private OptionsKt() {
    }

    public static void Options(UserHolder modifier, OptionsState state, Object composer, int changed) {
    }
}
