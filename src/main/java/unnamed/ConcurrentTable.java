package unnamed;

/**
 * A layout node's subcompositions as TaskDispatcher kind 5 reads them: the node, the child count at the last
 * composition, and the entries of its children by slot.
 */
public final class ConcurrentTable {
    public final androidx.compose.ui.node.b node;
    public int lastCount;
    public final androidx.collection.MutableScatterMap entries = new androidx.collection.MutableScatterMap();

    public ConcurrentTable(androidx.compose.ui.node.b node) {
        this.node = node;
    }
}
