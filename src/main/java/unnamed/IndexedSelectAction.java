package unnamed;

/** An option row's click (IndexedItemsContent mode 2): hands the row's index to the selection callback. */
public final class IndexedSelectAction implements NoArgFunction {
    public final int index;
    public final ContentLambda onSelect;

    public IndexedSelectAction(int index, ContentLambda onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(index);
    }
}
