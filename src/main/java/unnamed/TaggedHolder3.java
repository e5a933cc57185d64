package unnamed;

/** A value held for a tag (FactoryDispatcher kinds 14 and 15: a view). */
public final class TaggedHolder3 {
    public final Object value;

    public TaggedHolder3(Object value) {
        this.value = value;
    }
}
