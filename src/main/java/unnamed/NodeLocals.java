package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;

/** Composition locals as modifier nodes read them. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** The current value of the local that node reads, where it is attached. */
    public static Object read(Node node) {
        ContentNode content = (ContentNode) node;
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) content, content.local);
    }

    /** The current value of local where node is attached; a Compose {@link Dp} reads as the dp box {@link ClickAction}. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
        return value instanceof Dp ? new ClickAction(((Dp) value).getValue()) : value;
    }
}
