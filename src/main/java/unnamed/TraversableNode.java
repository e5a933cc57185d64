package unnamed;

/** A modifier node found by a traversal of nodes under one key. */
public interface TraversableNode {
}
