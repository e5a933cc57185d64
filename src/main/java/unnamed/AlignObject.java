package unnamed;

/** PresentationHelpers' changed-flags helper, under the name that other compiled composables call. */
public final class AlignObject {
    private AlignObject() {
    }

    public static int interleaveBits(int flags) {
        return PresentationHelpers.interleaveBits(flags);
    }

    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1<Object, CharSequence> transform) {
        PresentationHelpers.appendElement(builder, element, transform);
    }
}
