package unnamed;

/**
 * A layout node's measure state: its measure pass, and its lookahead pass when it has one (FactoryDispatcher kind
 * 19; LayoutPassTask names it NodeLayoutState, its measure pass measurePass and its lookahead pass lookaheadPass).
 */
public final class LayoutStateDelegate {
    public final androidx.compose.ui.node.d measureDelegate = new androidx.compose.ui.node.d(this);
    public androidx.compose.ui.node.c lookaheadDelegate;
    /** Whether a lookahead measure is pending. */
    public boolean e;
    /** Its layout node. */
    public androidx.compose.ui.node.b layoutNode;
    /** Whether its node's lookahead pass is to be marked apart from its parent's. */
    public boolean needsLookahead;
    /** A count that a layout of the node's children starts again from 0. */
    public int layoutCounter;

    /** Its layout node's outer coordinator. */
    public LayoutCoordinatorNode coordinator() {
        return (LayoutCoordinatorNode) layoutNode.I.outerCoordinator;
    }
}
