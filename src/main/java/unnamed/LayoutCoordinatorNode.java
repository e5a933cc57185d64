package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;

/**
 * A layout node's coordinator (compose-ui keeps its node coordinators internal) as LayoutPassTask reads it:
 * whether it is placed only to read alignment lines, its lookahead delegate, the offset between where it is
 * placed and where it is drawn, what it measured to, and its measure and placement. The outer one is the
 * StrokeCap that a semantics hit test reads. Nothing in the app makes one.
 */
public abstract class LayoutCoordinatorNode extends StrokeCap {
    public boolean placingForAlignment;
    public LookaheadState lookaheadDelegate;
    public long offset;

    protected LayoutCoordinatorNode(LayoutCoordinates coordinates) {
        super(coordinates);
    }

    public abstract MeasureResult measureResult();

    /** Measures it under {@code constraints}. */
    public abstract void runLayout(long constraints);

    /** Places it at {@code position} with {@code zIndex}, in a layer that {@code layerBlock} sets up when not null. */
    public abstract void placeAt(long position, float zIndex, ValueFunction layerBlock);
}
