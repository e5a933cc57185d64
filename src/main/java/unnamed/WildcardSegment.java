package unnamed;

/** The path step to every element of an array. */
public final class WildcardSegment implements PathSegment {
    public static final WildcardSegment INSTANCE = new WildcardSegment();

    private WildcardSegment() {
    }
}
