package unnamed;

/** An item and the action run when it is chosen. */
public final class ItemBinding {
    public final SourceItem item;
    public final Supplier action;

    public ItemBinding(SourceItem item, Supplier action) {
        this.item = item;
        this.action = action;
    }
}
