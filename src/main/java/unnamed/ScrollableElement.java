/*
 * Element that carries a scroll state, a fling handler and an orientation into a ScrollableNode.
 * createState builds a new node with the three values, and updateState writes them onto an
 * existing node, so both methods must set the same fields. equals and hashCode use the same three
 * values, so elements built from equal inputs compare and hash alike.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class ScrollableElement extends StateNodeElement {
    public final ScrollMetrics scrollState;
    public final FlingHandler flingBehavior;
    public final Orientation orientation;

    public ScrollableElement(ScrollMetrics scrollState, FlingHandler flingBehavior, Orientation orientation) {
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
    }

    @Override
    public final Node createState() {
        ScrollableNode node = new ScrollableNode();
        node.scrollState = this.scrollState;
        node.flingBehavior = this.flingBehavior;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final void updateState(Node node) {
        // The cast assumes the node came from createState; any other Node type throws
        // ClassCastException.
        ScrollableNode scrollNode = (ScrollableNode) node;
        scrollNode.scrollState = this.scrollState;
        scrollNode.flingBehavior = this.flingBehavior;
        scrollNode.orientation = this.orientation;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollableElement)) return false;
        ScrollableElement element = (ScrollableElement) other;
        // Scroll state and fling handler are compared with a null-tolerant helper, and orientation
        // is compared by identity because it is an enum.
        return InteropHelpers.equalsNullSafe(this.scrollState, element.scrollState) &&
                InteropHelpers.equalsNullSafe(this.flingBehavior, element.flingBehavior) &&
                this.orientation == element.orientation;
    }

    public int hashCode() {
        int result = this.scrollState.hashCode();
        result = StringFormat.mixBoolean((result * 31 + this.flingBehavior.hashCode()) * 31, 31, false)
                + this.orientation.hashCode();
        return result;
    }
}
