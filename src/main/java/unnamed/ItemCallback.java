package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds a single method to DelegatableNode, called with the node to dispatch.
 */
public interface ItemCallback extends DelegatableNode {
    void dispatch(SelectableNode node);
}
