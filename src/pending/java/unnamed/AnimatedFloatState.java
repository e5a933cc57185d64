package unnamed;

public final class AnimatedFloatState implements ObservableState {
    public FloatAnimation animatable;
    public final TransitionHost scope;
    public Float initialValue;
    public Float targetValue;
    public final ValueHolder valueState;
    public long startTime;
    public boolean started;
    public boolean finished;

    /**
     * The observed value starts at the initial value f; the animation toward f2 is only created
     * here, and started stays false.
     */
    public AnimatedFloatState(TransitionHost scope, Float f, Float f2, AnimationConfig animationSpec) {
        ByteJoiner byteJoiner = CommonUtils.FLOAT_CONVERTER;
        this.scope = scope;
        this.initialValue = f;
        this.targetValue = f2;
        this.valueState = CommonUtils2.stateOf(f);
        this.animatable = new FloatAnimation(animationSpec, byteJoiner, f, f2, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
