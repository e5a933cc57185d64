package unnamed;

/** Brings an animation's target state up to a run's current value. */
public final class AnimationSync {
    private AnimationSync() {
    }

    public static void update(AnimationRun run, AnimationTarget target) {
        target.valueState.setValue(run.currentValue.getValue());
    }
}
