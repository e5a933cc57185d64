package unnamed;

/** A layout node's chain of modifier nodes: {@code g} its head, {@code f} its tail. */
public final class hm {
    public Object g;
    public Object f;
    /** The node's outer coordinator (a {@link StrokeCap}), as Serializer's hit test reads it. */
    public Object outerCoordinator;
    /** The node's inner coordinator, as LayoutPassTask reads it. */
    public LayoutCoordinatorNode innerCoordinator;

    /** Whether a node of the chain has one of the kinds in {@code mask} (the head's aggregate kinds). */
    public boolean k(int mask) {
        return g instanceof ModifierNodeView && (((ModifierNodeView) g).d & mask) != 0;
    }
}
