package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scroll layout of a text field's content along one axis (PlacementLambda places its child through it: kind 0
 * along x, the others along y). measureState holds the node's last measure, scroller the content's scroll offset.
 * Nothing makes one yet.
 */
public final class ScrollNode {
    public final MeasureState measureState = new MeasureState();
    public final Scroller scroller = new Scroller();

    /**
     * Before the child is placed: keeps the offset where content shows, between 0 and the part of the content
     * (contentSize) that overflows the layout's extent.
     */
    public void placeContent(PlacementScope scope, int extent, int contentSize, long constraints, LayoutDirection layoutDirection) {
        ScrollOffset state = scroller.state;
        state.offset = Math.max(0, Math.min(state.offset, contentSize - extent));
    }

    /** The node's last measure (none yet: no file measures a ScrollNode). */
    public static final class MeasureState {
        private final Measure current = new Measure(0L);

        public Measure current() {
            return current;
        }
    }

    /** One measure of the node: the constraints it was measured with. */
    public static final class Measure {
        public final long constraints;

        public Measure(long constraints) {
            this.constraints = constraints;
        }
    }

    /** What scrolls the content. */
    public static final class Scroller {
        public final ScrollOffset state = new ScrollOffset();
    }

    /** The content's scroll offset in pixels. */
    public static final class ScrollOffset {
        int offset;

        public int getOffset() {
            return offset;
        }
    }
}
