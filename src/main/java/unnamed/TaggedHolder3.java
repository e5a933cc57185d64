package unnamed;

/** A value held for a tag (FactoryDispatcher kinds 14 and 15: a view). */
public final class TaggedHolder3 {
    public final Object value;

    public TaggedHolder3(Object value) {
        this.value = value;
    }

    /** ContinuationTask kind 0: a view's content capture session; the view and the kind are read by no file. */
    public TaggedHolder3(Object value, Object view, byte kind) {
        this(value);
    }
}
