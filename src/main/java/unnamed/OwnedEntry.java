package unnamed;

/** An entry and the node that owns it. */
public final class OwnedEntry {
    public final OwnerNode owner;

    public OwnedEntry(OwnerNode owner) {
        this.owner = owner;
    }
}
