package unnamed;

import kotlin.jvm.functions.Function1;

/** The same helpers as PresentationHelpers', under the name that other compiled composables call. */
public final class AlignObject {
    private AlignObject() {
    }

    public static int interleaveBits(int flags) {
        return PresentationHelpers.interleaveBits(flags);
    }

    public static void appendElement(StringBuilder builder, Object element, Function1<Object, ? extends CharSequence> transform) {
        PresentationHelpers.appendElement(builder, element, (Function1) transform);
    }
}
