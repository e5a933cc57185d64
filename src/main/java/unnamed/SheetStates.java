/*
 * Wraps material3's remembered modal bottom sheet state in the app's SheetState, so Java callers
 * get it with a plain static call made during composition.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;

/** Remembered bottom-sheet states. */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        // Only bits 1 to 3 of changed (mask 0xe) are passed on, so change flags for the other
        // arguments do not reach material3's call.
        return new SheetState(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null,
                ComposeScope.unwrap(composer), changed & 0xe, defaults));
    }

    /** The same as {@link #rememberSheetState}. */
    public static SheetState remember(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        return rememberSheetState(skipPartiallyExpanded, composer, changed, defaults);
    }
}
