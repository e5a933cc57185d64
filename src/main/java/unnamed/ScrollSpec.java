package unnamed;

/** How a scroll container brings a child into view (MultiActionTask kind 6): the extra space kept before and after it. */
public final class ScrollSpec {
    public final float leadingSpace;
    public final float trailingSpace;

    public ScrollSpec(float leadingSpace, float trailingSpace) {
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
    }
}
