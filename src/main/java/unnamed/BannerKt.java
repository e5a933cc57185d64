package unnamed;

/** Composables of ComposableLambda2's restart kinds that no file declares: each composes nothing. */
public final class BannerKt {
    private BannerKt() {
    }

    public static void Banner(UserHolder modifier, BannerState state, Object composer, int changed) {
    }
}
