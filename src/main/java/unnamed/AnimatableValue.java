package unnamed;

/** A value that follows its target (ComposableLambda kind 21): its state, its converter and arrival threshold. */
public final class AnimatableValue {
    public final AnimationState state;
    public final VectorConverter converter;
    public final Object threshold;

    public AnimatableValue(Object initial, VectorConverter converter, Object threshold, int defaults) {
        this.state = new AnimationState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
