package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * A tint: a colour (Compose's packed {@code Color}; an sRGB colour holds its ARGB in the high 32
 * bits) blended by the blend mode of the tag (Compose's {@code BlendMode} values, which follow
 * the platform's order: 5 is source-in).
 */
public final class TaggedLong {
    public final int tag;
    public final long value;

    public TaggedLong(int tag, long value) {
        this.tag = tag;
        this.value = value;
    }

    public ColorFilter toColorFilter() {
        return AndroidColorFilter_androidKt.asComposeColorFilter(new BlendModeColorFilter((int) (value >>> 32), BlendMode.values()[tag]));
    }
}
