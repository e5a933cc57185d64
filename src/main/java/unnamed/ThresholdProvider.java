package unnamed;

import androidx.compose.ui.unit.Density;

/** A modal sheet's drag threshold in pixels: kind 0 the distance, kind 1 the velocity, each given in dp. */
public final class ThresholdProvider implements Supplier {
    public final Density density;
    public final float threshold;
    public final byte kind;

    public ThresholdProvider(Density density, float threshold, byte kind) {
        this.density = density;
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return density.getDensity() * threshold;
    }
}
