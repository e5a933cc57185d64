package unnamed;

import android.view.animation.Interpolator;

/** One running insets animation: its type mask, interpolator, duration and the platform animation. */
public final class InsetsState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public InsetsAnimationHolder impl;

    public InsetsState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
