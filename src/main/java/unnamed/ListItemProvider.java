package unnamed;

/** What a lazy list composes its items from (MultiActionTask kind 12): its state, items, item scope and key index. */
public final class ListItemProvider {
    public final ListScrollState state;
    public final ListItemContent content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListScrollState state, ListItemContent content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
