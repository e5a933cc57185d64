package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads composition locals where it is attached (Compose's node kind). */
public interface LocalValueConsumer extends CompositionLocalConsumerModifierNode {
}
