package unnamed;

/** An action told apart by its tag. */
public final class TaggedAction {
    public final byte tag;

    public TaggedAction(byte tag) {
        this.tag = tag;
    }
}
