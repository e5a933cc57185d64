package unnamed;

/** PresentationHelpers' changed-flags helper, under the name that other compiled composables call. */
public final class AlignObject {
    private AlignObject() {
    }

    public static int interleaveBits(int flags) {
        return PresentationHelpers.interleaveBits(flags);
    }
}
