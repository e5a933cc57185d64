package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A modifier node that reads one composition local (TaskDispatcher kind 10 reads it while attached). */
public final class ContentNode extends Node implements CompositionLocalConsumerModifierNode {
    public final CompositionLocal local;

    public ContentNode(CompositionLocal local) {
        this.local = local;
    }
}
