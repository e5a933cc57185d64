package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Composition locals as modifier nodes read them. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The current value of the local that node reads, where it is attached. */
    public static Object read(Node node) {
        ContentNode content = (ContentNode) node;
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) content, content.local);
    }
}
