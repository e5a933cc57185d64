package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility delegate (androidx.core's {@link AccessibilityDelegateCompat}) that fills a
 * node's info through {@link #onInitializeNodeInfo}: {@code platformDelegate} gives the platform's
 * defaults, and the parent's virtual id the subclass sets is handed to the compat info.
 */
public abstract class NodeInfoDelegate extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    public abstract void onInitializeNodeInfo(View view, NodeInfoWrapper wrapper);

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info.unwrap());
        wrapper.parentVirtualId = info.mParentVirtualDescendantId;
        onInitializeNodeInfo(host, wrapper);
        info.mParentVirtualDescendantId = wrapper.parentVirtualId;
    }
}
