package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

/** Helpers that compiled composables and text joining call. */
public final class AlignObject {
    private AlignObject() {
    }

    /**
     * The changed bits a restarted composable passes on to the one it calls again: the Compose
     * runtime's updateChangedFlags (each parameter's 3-bit slot folded as the runtime folds it).
     */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Appends one element to a joined text: through the transform when one is given, else as text. */
    public static void appendElement(StringBuilder builder, Object element, Function1<Object, ? extends CharSequence> transform) {
        if (transform != null) {
            builder.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
