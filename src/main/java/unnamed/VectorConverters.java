/*
 * Keeps one shared Compose converter for animating IntSize values; the class only holds it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

/** Converters of values to animation vectors. */
public final class VectorConverters {
    /**
     * Built once when the class loads; width and height become the vector's two components.
     */
    public static final TwoWayConverter<IntSize, AnimationVector2D> sizeConverter =
            VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private VectorConverters() {
    }
}
