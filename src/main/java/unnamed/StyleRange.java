package unnamed;

/**
 * A style (or other annotation) over the text from {@code start} to {@code end}, with a tag (empty
 * when none). While a text is built, end may be Integer.MIN_VALUE: not known yet.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end) {
        this(start, end, item, "");
    }

    public StyleRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** With bit 8 of defaults set the tag is left empty; with bit 4 the end is left unknown. */
    public StyleRange(Object item, int start, int end, int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The finished range; an unknown end becomes defaultEnd, and must not stay unknown. */
    public SpanRange resolve(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(start, finalEnd, item, tag);
    }
}
