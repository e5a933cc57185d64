package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The factory of Compose UI's layout nodes, which the composer calls to create a node. */
public final class ComposeNodeFactory {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeFactory() {
    }
}
