package unnamed.insets;

import androidx.compose.ui.node.TraversableNode;

/**
 * A node that hands consumed insets down the tree, found by its traverse key (foundation-layout's
 * ConsumedInsetsProvider, a compose TraversableNode). The build's unnamed.InsetsProvider is another
 * thing (compose's WindowInsets), so ConsumedInsetsNode imports this one.
 */
public interface InsetsProvider extends TraversableNode {
}
