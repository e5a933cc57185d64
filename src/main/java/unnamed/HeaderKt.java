package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class HeaderKt {
    private HeaderKt() {
    }

    public static void Header(UserHolder modifier, HeaderState state, Object composer, int changed) {
    }
}
