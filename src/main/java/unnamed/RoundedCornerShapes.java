/*
 * Builds Compose rounded-corner shapes: a shared default at 50 percent per corner, uniform fixed
 * corners, and four fixed sizes in which flag bits select zeros.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class RoundedCornerShapes {
    public static final RoundedCornerShape DEFAULT_CORNERS;

    static {
        // One percent-based CornerSize instance is reused for all four corners.
        CornerSize halfCorner = CornerSizeKt.CornerSize(50);
        DEFAULT_CORNERS = new RoundedCornerShape(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    /**
     * The same FixedCornerSize object serves all four corners.
     */
    public static final RoundedCornerShape cornersOf(float f) {
        FixedCornerSize corner = new FixedCornerSize(f);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /**
     * Bits 1 and 2 zero the two caller-given sizes. Bits 4 and 8 zero the two values that
     * otherwise default to 8. For example, flags 5 with inputs 4 and 6 produce sizes 0, 6, 0 and 8
     * in argument order.
     */
    public static RoundedCornerShape cornersWithDefaults(float topStartSize, float topEndSize, int flags) {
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

        return new RoundedCornerShape(
            new FixedCornerSize(topStartSize),
            new FixedCornerSize(topEndSize),
            new FixedCornerSize(bottomStartSize),
            new FixedCornerSize(bottomEndSize)
        );
    }
}
