package unnamed;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode_androidKt;

/**
 * The node of a StylusHoverIconModifierElement: the icon to show while a stylus hovers over it, its touch-bounds
 * expansion, and whether it shows its icon now (iconAttached). No file shows its hover tracking.
 */
public final class HoverIconNode extends NodeState {
    public PointerIconType pointerIcon;
    public BoundsExpansion icon;
    public boolean iconAttached;

    public HoverIconNode(PointerIconType pointerIcon, BoundsExpansion icon) {
        this.pointerIcon = pointerIcon;
        this.icon = icon;
    }

    /** Shows the current icon on the host view. */
    public void updateIcon() {
        View view = DelegatableNode_androidKt.requireView(this);
        view.setPointerIcon(pointerIcon.toPlatform(view.getContext()));
    }
}
