package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's info that a node's semantics are written into. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
