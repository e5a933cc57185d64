package unnamed;

/** A node that holds text context menu data for the traversal that gathers the menu's items. */
public final class ContextMenuDataNode implements TraversableNode {
    public final Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }
}
