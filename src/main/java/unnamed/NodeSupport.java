package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Semantics of modifier nodes, and the image request extra of an SVG's stylesheet. */
public final class NodeSupport {
    /** The CSS an SVG is drawn with (a String); none where a request sets none. */
    public static final ExtraKey CSS = new ExtraKey() {
    };

    private NodeSupport() {
    }

    /** Asks for node's semantics to be read again, when it has any. */
    public static void invalidateSemantics(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
