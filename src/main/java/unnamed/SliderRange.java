package unnamed;

/**
 * The conversions and dispatch of a drag along an axis (ComposeSlotLambda kind 21, which no file creates):
 * a float delta to a packed offset and back, and the dispatch of an offset through the scope in steps.
 */
public abstract class SliderRange {
    public Object steps;
    /** The axis of the drag (BranchingLambda kind 28 keeps the delta along it). */
    public androidx.compose.foundation.gestures.Orientation orientation;
    /** The state the drag scrolls (ScrollFlingBehavior asks whether it can scroll further either way). */
    public androidx.compose.foundation.gestures.ScrollableState scrollState;

    public abstract float toFraction(float delta);

    public abstract long toValue(float delta);

    public abstract float toRange(long offset);

    public abstract long dispatch(Object scope, long offset, int source);

    /** A packed offset turned to the drag's direction, as {@link #toFraction} turns a float. */
    public abstract long directionalOffset(long offset);
}
