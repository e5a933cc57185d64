package unnamed;

/** A node of the UI tree: its owner, its layer (if any), and whether it is attached. */
public abstract class UiNode {
    public UiNodeOwner nodeOwner;
    public NodeLayer layer;

    public abstract boolean isAttached();

    /** Asks for the node to be laid out again. */
    public abstract void refresh(boolean force);
}
