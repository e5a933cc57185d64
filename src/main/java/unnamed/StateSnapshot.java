package unnamed;

/** A typeface resolved at once. */
public final class StateSnapshot implements TypefaceResult {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
