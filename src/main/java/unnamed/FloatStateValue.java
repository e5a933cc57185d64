package unnamed;

/** A float that a layout child carries as its parent data. */
public final class FloatStateValue {
    public final float value;

    public FloatStateValue(float value) {
        this.value = value;
    }
}
