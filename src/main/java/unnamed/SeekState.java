package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** A seek in progress on an AnimationNode: where it plays, its duration, the time left, and its curve. */
public final class SeekState {
    public long playTimeNanos;
    public long durationNanos;
    public long remainingNanos;
    /** Null when the seek started at rest. */
    public Object initialVelocity;
    public Easing curve = EasingKt.getLinearEasing();
}
