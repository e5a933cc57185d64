package unnamed;

/** What the beyond-bounds predicate gets while extra items are composed: the layout, the interval and the direction. */
public final class v85 {
    public final w85 layout;
    public final oc7 interval;
    public final int direction;

    public v85(w85 layout, oc7 interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }
}
