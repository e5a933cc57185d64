package unnamed;

public abstract class RoundedCornerShapes {
    public static final er7 DEFAULT_CORNERS;

    static {
        // A 50 percent size on all four corners. The one instance is shared by every caller.
        PercentCornerSize halfCorner = new PercentCornerSize(50.0f);
        DEFAULT_CORNERS = new er7(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    public static final er7 cornersOf(float f) {
        oo2 corner = new oo2(f);
        return new er7(corner, corner, corner, corner);
    }

    /**
     * Each set flag bit zeroes one corner: 1 top start, 2 top end, 4 bottom start, 8 bottom end.
     * Bottom corners default to 8. For example, flags 5 give top start 0, bottom start 0, bottom
     * end 8.
     */
    public static er7 cornersWithDefaults(float topStartSize, float topEndSize, int flags) {
        float bottomStartSize = 8.0f;
        float bottomEndSize = 8.0f;
        if ((flags & 1) != 0) {
            topStartSize = 0.0f;
        }

        if ((flags & 2) != 0) {
            topEndSize = 0.0f;
        }

        if ((flags & 4) != 0) {
            bottomStartSize = 0.0f;
        }

        if ((flags & 8) != 0) {
            bottomEndSize = 0.0f;
        }

        return new er7(
            new oo2(topStartSize),
            new oo2(topEndSize),
            new oo2(bottomStartSize),
            new oo2(bottomEndSize)
        );
    }
}
