package unnamed;

/** A modifier node's entry in the UI tree: its node, and whether it is attached. */
public abstract class ModifierEntry {
    public DrawNode node;

    public abstract boolean isAttached();
}
