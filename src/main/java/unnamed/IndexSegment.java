package unnamed;

/** The path step to the element at an index of an array. */
public final class IndexSegment implements PathSegment {
    public final int index;

    public IndexSegment(int index) {
        this.index = index;
    }
}
