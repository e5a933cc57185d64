package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow drawn under a layer: its elevation, the shape that casts it, whether it clips, and its colours. */
public final class ShadowParams {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowParams(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
