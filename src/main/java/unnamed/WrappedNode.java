package unnamed;

/** The node a NodeWrapper (SharedNode) wraps; SharedNode calls none of its members. */
public interface WrappedNode {
}
