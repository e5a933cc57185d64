package unnamed;

/** What hands out the node it wraps (SharedNode). */
public interface NodeProvider {
    WrappedNode getNode();
}
