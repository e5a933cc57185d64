package androidx.compose.ui.node;

import unnamed.NodeConstructor;

/**
 * The layout node as compiled layouts name it. Only its constructor is here: the one the
 * Compose UI gives for inserting layout nodes.
 */
public final class b {
    private b() {
    }

    /** Makes a new layout node. */
    public static final NodeConstructor Z = NodeConstructor.of(ComposeUiNode.Companion.getConstructor());
}
