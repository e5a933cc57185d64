package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose shapes: corners rounded by a radius in dp, and the circle. */
public final class ShapeFactory {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapes.cornersOf(radius);
    }
}
