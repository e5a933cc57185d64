package unnamed;

/** A value given in place. */
public final class DirectValue extends RefOrValue {
    public final Object value;

    public DirectValue(Object value) {
        this.value = value;
    }
}
