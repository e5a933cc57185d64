package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The node companion that compiled layouts check for before they create a layout node. */
public final class ComposeRuntimeKt {
    public static final ComposeUiNode.Companion NODE_COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeFactory = NODE_COMPANION;

    private ComposeRuntimeKt() {
    }
}
