package unnamed;

/** Hands the picker's current selection (the row state itself) to the callback, then runs the follow-up (ComposeSlotLambda kind 11's click). */
public final class SelectRowAction implements NoArgSupplierFunction {
    private final ContentLambda onSelect;
    private final RowState row;
    private final NoArgSupplierFunction then;

    public SelectRowAction(ContentLambda onSelect, RowState row, NoArgSupplierFunction then) {
        this.onSelect = onSelect;
        this.row = row;
        this.then = then;
    }

    @Override
    public Object a() {
        onSelect.invoke(row);
        return then.invoke();
    }
}
