package unnamed;

/**
 * Adds a single method to NodeDelegate, called with the node to dispatch.
 */
public interface ItemCallback extends NodeDelegate {
    void dispatch(SelectableNode node);
}
