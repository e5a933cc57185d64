package unnamed;

import androidx.compose.material3.SheetState;

/** A bottom sheet (MultiActionTask kind 15, SuspendTask tag 12): material3's SheetState and the check a change of its value must pass. */
public final class BottomSheetController {
    /** The sheet's state: material3's SheetState, with its value-change check (a ValueFunction over SheetValue). */
    public static final class Sheet {
        public final SheetState state;
        public final Object confirmChange;

        public Sheet(SheetState state, Object confirmChange) {
            this.state = state;
            this.confirmChange = confirmChange;
        }
    }

    public final Sheet sheetState;

    public BottomSheetController(Sheet sheetState) {
        this.sheetState = sheetState;
    }
}
