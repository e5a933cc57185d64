package unnamed;

/** A node that owns entries. */
public final class OwnerNode {
}
