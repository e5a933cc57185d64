package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** The velocity along one axis of scroll deltas (compose's VelocityTracker1D over differential data points). */
public final class AxisVelocityTracker {
    private final VelocityTracker1D tracker = new VelocityTracker1D(true);

    public void addDataPoint(float delta, long timeMillis) {
        tracker.addDataPoint(timeMillis, delta);
    }

    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
