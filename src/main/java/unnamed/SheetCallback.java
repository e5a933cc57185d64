package unnamed;

/** Kind 26: a modal sheet's anchors for its packed size: where it may settle, from its state. */
public final class SheetCallback implements TwoArgFunction {
    public final SheetState sheetState;
    public final byte kind;

    public SheetCallback(SheetState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object constraints) {
        return sheetState.draggableState.getAnchors();
    }
}
