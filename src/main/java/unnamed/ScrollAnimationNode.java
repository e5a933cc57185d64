package unnamed;

/** A node that animates scrolling: its direction and the scroll logic it goes through. */
public final class ScrollAnimationNode {
    public final boolean positiveDirection;
    public final ScrollLogic scrollLogic;

    public ScrollAnimationNode(boolean positiveDirection, ScrollLogic scrollLogic) {
        this.positiveDirection = positiveDirection;
        this.scrollLogic = scrollLogic;
    }
}
