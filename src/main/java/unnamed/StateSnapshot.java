package unnamed;

/** A typeface resolved at once. */
public final class StateSnapshot implements TypefaceResult {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }

    /** As compose's font resolver makes it: whether it may be cached is not kept (every such typeface is). */
    public StateSnapshot(Object value, boolean cacheable) {
        this(value);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
