package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modal sheet's actions. Kind 4 (a side effect) hands the motion specs to the sheet's state; the four-argument form
 * is the back handler: the back progress goes back to 0 and the sheet is dismissed.
 */
public final class SheetAction implements Supplier {
    public final SheetState sheetState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SheetAction(SheetState sheetState, Object showSpec, Object hideSpec, Object anchorSpec, byte kind) {
        this.sheetState = sheetState;
        this.first = showSpec;
        this.second = hideSpec;
        this.third = anchorSpec;
        this.kind = kind;
    }

    public SheetAction(SheetState sheetState, CoroutineScope scope, OffsetState backProgress, Supplier onDismissRequest) {
        this(sheetState, scope, backProgress, onDismissRequest, (byte) -1);
    }

    @Override
    public Object get() {
        if (kind == 4) {
            sheetState.motionSpecs = new Object[] {first, second, third};
        } else {
            ((OffsetState) second).offset = 0L;
            ((Supplier) third).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
