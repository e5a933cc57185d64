package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A modal sheet's nested scroll: scrolls inside the sheet that its content does not use go to the sheet (compose's
 * defaults pass them on; the sheet's drag takes them over its anchored state).
 */
public final class SheetNestedScroll implements NestedScrollHandler {
    public final SheetState sheetState;
    public final ValueFunction onFling;
    public final Orientation orientation;

    public SheetNestedScroll(SheetState sheetState, ValueFunction onFling, Orientation orientation) {
        this.sheetState = sheetState;
        this.onFling = onFling;
        this.orientation = orientation;
    }
}
