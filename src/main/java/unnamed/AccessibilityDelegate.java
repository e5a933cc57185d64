/*
 * Fills an accessibility node for one layout node hosted in a Compose view, adding what the
 * platform delegate does not set. After the platform defaults, it hides the node when the owner's
 * accessibility helper reports hidden, links the node to its nearest semantic ancestor as a
 * virtual parent, and sets traversal-before and traversal-after targets from the helper's id maps.
 * Targets that belong to embedded Android views are linked as real views; all others are linked as
 * virtual ids on the host.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends NodeInfoDelegate {
    /**
     * Source of the accessibility helper, the semantics root and the interop views lookup used
     * below.
     */
    public final ComposeHostView owner;
    public final androidx.compose.ui.node.b layoutNode;
    public final ComposeHostView host;

    public AccessibilityDelegate(ComposeHostView owner, androidx.compose.ui.node.b layoutNode, ComposeHostView host) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.host = host;
    }

    @Override // unnamed.NodeInfoDelegate
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper wrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = wrapper.info;
        // Platform defaults are applied first so that every call below overrides them rather than
        // being overwritten.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        ComposeHostView owner = this.owner;
        AccessibilityHelper helper = owner.accessibility;
        if (helper.isHidden()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        androidx.compose.ui.node.b node = this.layoutNode;
        // nearest ancestor that carries semantics
        androidx.compose.ui.node.b ancestor = node.u();
        while (ancestor != null && !ancestor.I.k(8)) {
            ancestor = ancestor.u();
        }
        // the root node is reported as having no parent
        int parentId = -1;
        // When no such ancestor exists, the id also stays -1.
        if (ancestor != null) {
            parentId = ancestor.b;
            if (parentId == owner.getSemanticsOwner().getRootNode().id) {
                parentId = -1;
            }
        }
        // The chosen id is stored on the wrapper as well as being set on the platform node.
        wrapper.parentVirtualId = parentId;
        ComposeHostView host = this.host;
        accessibilityNodeInfo.setParent(host, parentId);
        int semanticsId = node.b;
        // A value of -1 means the helper records no traversal-before target for this node.
        // Example: beforeId 42 with no interop holder for 42 becomes setTraversalBefore(host, 42).
        int beforeId = helper.traversalBeforeIds.get(semanticsId);
        if (beforeId != -1) {
            InteropViewHolder beforeView = InteropViews.findHolder(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(host, beforeId);
            }
            // Extra data is attached under the helper's before key whenever a target was set,
            // whether it was a view or a virtual id.
            owner.addExtraData(semanticsId, accessibilityNodeInfo, helper.beforeExtraKey);
        }
        // Same lookup and linking as above, for the traversal-after target and the after key.
        int afterId = helper.traversalAfterIds.get(semanticsId);
        if (afterId != -1) {
            InteropViewHolder afterView = InteropViews.findHolder(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(host, afterId);
            }
            owner.addExtraData(semanticsId, accessibilityNodeInfo, helper.afterExtraKey);
        }
    }
}
