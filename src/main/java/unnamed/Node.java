package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A modifier node of the app's and of the recovered UI code: a Compose {@link Modifier.Node},
 * so that attaching, detaching and resetting are the Compose UI's. It is a {@link DelegatingNode},
 * so that a node can hand its work to a node the Compose UI makes (as {@link Gesture} does).
 */
public abstract class Node extends DelegatingNode {
}
