package unnamed;

/**
 * Clamps packed positions to the bounds given by a start and an end point and maps them
 * between the coordinate spaces of the two points.
 */
public final class RangeTransformer {
    public RangePoint startPoint;
    public RangePoint endPoint;
    public final RangeGrid grid;

    /**
     * @param grid grid used to look up indices and row bounds
     * @param endPoint point whose coordinate space positions are mapped against
     */
    public RangeTransformer(RangeGrid grid, RangePoint endPoint) {
        this.grid = grid;
        // With no start point, both transforms return positions unchanged. clampPoint then uses
        // the DEFAULT bounds.
        this.startPoint = null;
        this.endPoint = endPoint;
    }

    /**
     * Gets the index for a given position and optionally clamps it to the bounds first
     *
     * @param clampToBounds true if the position should be clamped to the bounds
     *
     * @return the index derived from the position
     */
    public final int getIndex(long packedPosition, boolean clampToBounds) {
        // Clamping happens before the forward transform, in the end point's coordinate space.
        long clampedPosition = clampToBounds ? clampPoint(packedPosition) : packedPosition;
        long transformed = applyForwardTransform(clampedPosition);
        return grid.axis.indexOf(transformed);
    }

    /**
     * Clamps a coordinate to the bounds if it is outside of these bounds.
     */
    public final long clampPoint(long packedPosition) {
        // Stays DEFAULT when the start point is invalid, the end point is null, or intersect
        // returns null.
        RoundedRectState maxRect = RoundedRectState.DEFAULT;
        // with a valid start point, the bounds are the start point's rect as seen from the end point
        if (startPoint != null) {
            if (startPoint.isValid() && endPoint != null) {
                RoundedRectState intersectionRect = endPoint.intersect(startPoint, true);
                if (intersectionRect != null) {
                    maxRect = intersectionRect;
                }
            }
        }

        // The high 32 bits hold x as raw float bits, and the low 32 bits hold y.
        float x = Float.intBitsToFloat((int) (packedPosition >> 32));
        // A NaN coordinate fails both comparisons and passes through unclamped.
        if (x < maxRect.minX)
            x = maxRect.minX;
        else if (x > maxRect.maxX)
            x = maxRect.maxX;

        float y = Float.intBitsToFloat((int) (packedPosition & 0xFFFFFFFFL));
        if (y < maxRect.minY)
            y = maxRect.minY;
        else if (y > maxRect.maxY)
            y = maxRect.maxY;

        // The mask keeps a negative y from sign-extending into x's half. For y = -1f, the bits
        // 0xBF800000 would otherwise fill the high word with ones.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * If a position is within the bounds of its row
     *
     * @param packedPosition the given position to check
     *
     * @return true if the position fits within the row's bounds
     */
    public final boolean containsPoint(long packedPosition) {
        // Clamps first, so a point outside the bounds is tested at its clamped position.
        long transformed = applyForwardTransform(clampPoint(packedPosition));
        float y = Float.intBitsToFloat((int) (transformed & 0xFFFFFFFFL));
        // The row comes from y alone. x is then checked against that row's bounds.
        int row = grid.axis.locateRow(y);
        float x = Float.intBitsToFloat((int) (transformed >> 32));
        float xMax = grid.lowerBound(row);
        // Both bounds are inclusive, so a point exactly on the row's lower or upper bound counts
        // as inside.
        return x >= xMax && x <= grid.upperBound(row);
    }

    /**
     * Maps a position from the end point's coordinate space into the start point's one,
     * as long as both points are valid.
     *
     * @param packedPosition the input coordinate/position
     *
     * @return the coordinate position transformed
     */
    public final long applyForwardTransform(long packedPosition) {
        RangePoint sp = startPoint;
        if (sp == null)
            return packedPosition;
        // An invalid start point is treated like a missing one, and the position is returned
        // unchanged.
        if (!sp.isValid())
            sp = null;
        if (sp == null)
            return packedPosition;
        RangePoint ep = endPoint;
        if (ep == null)
            return packedPosition;
        // An invalid end point also leaves the position unchanged.
        if (!ep.isValid())
            ep = null;
        return ep != null ? sp.transformBy(ep, packedPosition) : packedPosition;
    }

    /**
     * Maps a position from the start point's coordinate space into the end point's one,
     * as long as both points are valid.
     *
     * @param packedPosition the input coordinate/position
     *
     * @return the coordinate position inverse transformed
     */
    public final long applyInverseTransform(long packedPosition) {
        RangePoint sp = startPoint;
        if (sp == null)
            return packedPosition;
        if (!sp.isValid())
            sp = null;
        if (sp == null)
            return packedPosition;
        RangePoint ep = endPoint;
        if (ep == null)
            return packedPosition;
        if (!ep.isValid())
            ep = null;
        // Same checks as the forward map, but with the receiver and argument of transformBy
        // swapped.
        return ep != null ? ep.transformBy(sp, packedPosition) : packedPosition;
    }
}
