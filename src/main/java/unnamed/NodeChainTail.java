package unnamed;

/** The last node of a layout node's chain. */
public abstract class NodeChainTail extends ModifierNodeView {
}
