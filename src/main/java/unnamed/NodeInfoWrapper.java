package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's info that a node's semantics are written into. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    /** The virtual id of the node's parent in its host; -1 for none. */
    public int parentVirtualId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
