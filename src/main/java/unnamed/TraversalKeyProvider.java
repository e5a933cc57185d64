package unnamed;

/** A node found by traversal under a key that nodes of one kind share. */
public interface TraversalKeyProvider {
    Object getTraversalKey();
}
