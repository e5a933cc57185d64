/*
 * Reports the focus state of the interop Android View to a SelectableNode. The node is marked
 * selected when it is attached and the view holds something focusable, and the focused
 * descendant's rectangle, if any, goes to onDrawEvent.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends NodeState implements ItemCallback {
    @Override
    public final void dispatch(SelectableNode selectableNode) {
        View view = UiHelpersKt.getInteropView(this);
        selectableNode.setSelected(this.getNode().isAttached() && UiHelpersKt.getInteropView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            selectableNode.onDrawEvent(FocusUtils.focusRect(findFocus, view));
        }
    }
}
