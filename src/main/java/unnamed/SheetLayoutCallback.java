package unnamed;

/** Kind 0: a modal sheet's measured size (packed), kept on its state. */
public final class SheetLayoutCallback implements ValueFunction {
    public final SheetState sheetState;
    public final byte kind;

    public SheetLayoutCallback(SheetState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sheetState.size = (Long) size;
        return kotlin.Unit.INSTANCE;
    }
}
