package unnamed;

/** A boxed float: what SwitchingFunction's default kind makes of a Float it is given. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
