package unnamed;

/** An animated value kept within bounds: the animation's state and the clamp. */
public final class AnimatedValueHolder {
    public final AnimationTarget animationState;
    private final ValueFunction clamp;

    public AnimatedValueHolder(AnimationTarget animationState, ValueFunction clamp) {
        this.animationState = animationState;
        this.clamp = clamp;
    }

    public Object clamp(Object value) {
        return clamp.invoke(value);
    }
}
