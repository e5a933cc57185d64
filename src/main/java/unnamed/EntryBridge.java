package unnamed;

/** A lazy layout's measure scope: its item content factory over the layout's scope. */
public final class EntryBridge {
    public final ComposableCache items;
    public final LayoutScope scope;

    public EntryBridge(ComposableCache items, LayoutScope scope) {
        this.items = items;
        this.scope = scope;
    }
}
