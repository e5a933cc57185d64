package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;

/** A compose host's semantics tree, as its interop views read it: its root node's id. */
public final class HostSemanticsOwner {
    public final ViewGroup host;

    public HostSemanticsOwner(ViewGroup host) {
        this.host = host;
    }

    /** The root semantics node of the host's composition; its id is -1 before the composition is made. */
    public RootNode getRootNode() {
        View root = host.getChildCount() > 0 ? host.getChildAt(0) : null;
        int id = root instanceof RootForTest ? ((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode().getId() : -1;
        return new RootNode(id);
    }

    public static final class RootNode {
        public final int id;

        public RootNode(int id) {
            this.id = id;
        }
    }
}
