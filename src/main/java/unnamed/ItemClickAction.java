package unnamed;

/**
 * A list row's click (IndexedItemsContent kind 11, its option cards): hands the captured item to the selection
 * callback, whatever the row passes.
 */
public final class ItemClickAction implements ValueFunction {
    public final ContentLambda onSelect;
    public final Object item;
    public final byte kind;

    public ItemClickAction(ContentLambda onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return onSelect.invoke(item);
    }
}
