package unnamed;

/** A modifier node that ToggleStateLambda kind 0 visits (a NodeImpl). */
public interface TraversedNode {
}
