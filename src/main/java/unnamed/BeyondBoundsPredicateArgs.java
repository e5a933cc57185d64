package unnamed;

/** What the beyond-bounds predicate gets while extra items are composed: the layout, the interval and the direction. */
public final class BeyondBoundsPredicateArgs {
    public final BeyondBoundsLayout layout;
    public final MutableObjectRef interval;
    public final int direction;

    public BeyondBoundsPredicateArgs(BeyondBoundsLayout layout, MutableObjectRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }
}
