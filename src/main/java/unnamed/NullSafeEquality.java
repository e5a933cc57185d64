package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality, as compiled callers name it. */
public final class NullSafeEquality {
    private NullSafeEquality() {
    }

    /** a == b in Kotlin: both null, or a.equals(b). */
    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * The tag handler of HTML read into annotated text (ComposeHelpers2.HtmlText): the text starts with its own
     * replacement tag, and tags the platform does not know add nothing.
     */
    public static final android.text.Html.TagHandler e = (opening, tag, output, xmlReader) -> {
    };
}
