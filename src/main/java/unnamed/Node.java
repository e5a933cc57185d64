package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node of the app's and of the recovered UI code: a Compose {@link Modifier.Node},
 * so that attaching, detaching and resetting are the Compose UI's.
 */
public abstract class Node extends Modifier.Node {
}
