package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

/** An offset's animation: its vector converter, and the threshold under which it counts as arrived (half a pixel each way). */
public final class SpringDefaults {
    public static final VectorConverter VECTOR_CONVERTER = new VectorConverter(VectorConvertersKt.getVectorConverter(Offset.Companion));
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private SpringDefaults() {
    }
}
