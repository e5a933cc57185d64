package unnamed;

/** A scroll's delta, and whether its direction is reversed (BranchingLambda kind 28). */
public final class ScrollDeltaEvent {
    public final long delta;
    public final boolean reversed;

    public ScrollDeltaEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
