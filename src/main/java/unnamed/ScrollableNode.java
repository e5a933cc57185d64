package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The node of {@link ScrollableElement}: it holds the scroll state, fling and orientation the
 * element sets on it. A holder only: nothing in the app makes the element, and no file shows the
 * node's scrolling.
 */
public final class ScrollableNode extends Node {
    public ScrollMetrics scrollState;
    public FlingHandler flingBehavior;
    public Orientation orientation;
    /** The value that {@link FocusedChildFinder} kind 0 hands on. */
    public Object value;
    /** The focus target whose focused rect {@link FocusedChildFinder} reads for content in view. */
    public androidx.compose.ui.focus.FocusTargetNode focusTarget;
    /** The scroll logic that {@link ScrollStateLambda}'s variants drive. */
    public ScrollController scrollController;
}
