package unnamed;

/** Enum helpers, and the node chain helpers of compiled layout code. */
public final class mm5 {

    /** The enum's entries in declaration order. */
    public static <E extends Enum<E>> EnumEntries<E> x(E[] values) {
        return new EnumEntryList<>(values);
    }

    /** The layout node a modifier node belongs to (requireLayoutNode). */
    public static androidx.compose.ui.node.b Q(ModifierNodeView node) {
        return node.a.layoutNode;
    }

    /** Takes the last node out of the vector; null when there is none (or no vector). */
    public static ModifierNodeView J(MutableVectorView nodes) {
        return nodes == null ? null : (ModifierNodeView) nodes.pop();
    }
}
