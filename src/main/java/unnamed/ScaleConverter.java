package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * material3's predictive-back transform: a back gesture's progress through the cubic Bezier easing whose control
 * points are DefaultValues.shadowColor (0.1, 0.1, 0, 1).
 */
public final class ScaleConverter {

    private ScaleConverter() {
    }

    public static float convert(float progress) {
        FloatQuad points = DefaultValues.shadowColor;
        return new CubicBezierEasing(points.red, points.green, points.blue, points.alpha).transform(progress);
    }
}
