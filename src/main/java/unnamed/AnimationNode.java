package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;

/**
 * A seekable animation's state: its total duration (recomputed by updateBlock under observer, SwitchingFunction kind 4)
 * and the seek in progress, if any.
 */
public final class AnimationNode {
    public long durationNanos;
    public SnapshotStateObserver observer;
    public Function0 updateBlock;
    public SeekState seekState;

    /** Plays again from the start over the whole duration. */
    public void restart() {
        seekState.playTimeNanos = 0L;
        seekState.durationNanos = durationNanos;
        seekState.remainingNanos = durationNanos;
    }

    /** Starts a seek from rest over the whole duration. */
    public void start() {
        seekState = new SeekState();
        seekState.durationNanos = durationNanos;
        seekState.remainingNanos = durationNanos;
    }
}
