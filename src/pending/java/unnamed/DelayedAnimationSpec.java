/*
 * Animation spec that waits delayNanos and then eases from an initial value to a target value over
 * durationNanos using an EasingCurve. evalSecondary gives the value at a given time. evalFloat
 * estimates the velocity from two evalSecondary samples taken one millisecond apart, and toPacked
 * returns the total length in nanoseconds, ignoring its value arguments.
 */
package unnamed;

public final class DelayedAnimationSpec implements PackedFloatConverter {
    public final EasingCurve easing;
    public final int durationMs;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedAnimationSpec(int durationMs, int delayMs, EasingCurve easing) {
        this.durationMs = durationMs;
        this.easing = easing;
        // Widening to long before multiplying avoids the int overflow that would otherwise begin
        // for durations above 2147 ms.
        this.durationNanos = (long) durationMs * 1000000L;
        this.delayNanos = (long) delayMs * 1000000L;
    }

    @Override
    public float evalFloat(long time, float f1, float target, float initialVelocity) {
        float velDelta;
        long innerDuration = this.durationNanos;
        long innerTime = time - this.delayNanos;
        if (innerTime < 0L) {
            innerTime = 0L;
        }

        if (innerTime > innerDuration) {
            innerTime = innerDuration;
        }

        if (innerTime == 0L) {
            velDelta = initialVelocity;
        } else {
            // The difference over one millisecond, times 1000, gives units per second. Near the
            // start, the earlier sample time falls before the delay point and is clamped to it
            // inside evalSecondary.
            velDelta = (this.evalSecondary(innerTime + this.delayNanos, f1, target, initialVelocity) - this.evalSecondary(innerTime - 1000000L + this.delayNanos, f1, target, initialVelocity)) * (float) 1000;
        }

        return velDelta;
    }

    @Override
    public long toPacked(float initialValue, float targetValue, float initialVelocity) {
        long playTime = this.delayNanos;
        long duration = this.durationNanos;
        return playTime + duration;
    }

    @Override
    public float evalSecondary(long time, float initialValue, float targetValue, float initialVelocity) {
        long playTime = time - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }

        float t;
        if (playTime > this.durationNanos) {
            playTime = this.durationNanos;
        }

        // A zero duration jumps straight to the target instead of dividing by zero. Example: with
        // a 300 ms duration and a 100 ms delay, time 250 ms gives playTime 150 ms and t 0.5 before
        // easing.
        if (this.durationMs == 0) {
            t = 1.0F;
        } else {
            t = (float) playTime / (float) this.durationNanos;
        }

        float easedT = this.easing.transform(t);
        return initialValue * (1.0F - easedT) + targetValue * easedT;
    }
}
