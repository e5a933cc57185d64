package unnamed;

/** A child of a subcomposing layout: whether it is to be composed again. */
public final class ChildEntry {
    public boolean dirty;
}
