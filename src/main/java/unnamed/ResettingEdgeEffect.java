/*
 * An Android EdgeEffect that clears accumulatedPull to zero before each pull, absorb or release is
 * passed on to the platform. It fixes maxPull at construction from the context's screen density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

public final class ResettingEdgeEffect extends EdgeEffect {
    public float accumulatedPull;
    public final float maxPull;

    public ResettingEdgeEffect(Context context) {
        super(context);
        Density reader = AndroidDensity_androidKt.Density(context);
        // Density times 1.0 is one density-independent unit in pixels; e.g. a density of 2.75
        // gives 2.75.
        this.maxPull = reader.getDensity() * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.accumulatedPull = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.accumulatedPull = 0.0f;
        super.onRelease();
    }

    /**
     * The two-argument pull resets the same way as the single-argument one.
     */
    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }
}
