/*
 * An immutable record of fourteen values, filled once by the constructor and never changed, since
 * every field is final. The placeables list is stored as the reference given, so later changes to
 * that list by its owner show through here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/** A lazy-layout item measured by LazyItemMeasurePolicy: what it was measured from, and its placeables. */
public final class LazyItemMeasureResult {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int lane;
    public final LayoutDirection layoutDirection;
    public final int contentPadding;
    public final int spacing;
    public final List placeables;
    /**
     * layoutConstraints and constraints are two separate packed longs; the constructor takes
     * layoutConstraints ninth and constraints twelfth, so swapping them at a call site compiles
     * without error.
     */
    public final long layoutConstraints;
    public final Object contentType;
    public final Holder2 holder;
    public final long constraints;
    public final int crossAxisOffset;
    public final int span;

    /**
     * Arguments are taken in the same order as the fields are declared, and each is assigned
     * unchanged.
     */
    public LazyItemMeasureResult(int index, Object key, int crossAxisSize, int lane, LayoutDirection layoutDirection,
            int contentPadding, int spacing, List placeables, long layoutConstraints, Object contentType,
            Holder2 holder, long constraints, int crossAxisOffset, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.lane = lane;
        this.layoutDirection = layoutDirection;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.placeables = placeables;
        this.layoutConstraints = layoutConstraints;
        this.contentType = contentType;
        this.holder = holder;
        this.constraints = constraints;
        this.crossAxisOffset = crossAxisOffset;
        this.span = span;
    }
}
