package unnamed;

/** A measure scope of a layout. */
public interface LayoutMeasureScope extends LookaheadAwareScope {
}
