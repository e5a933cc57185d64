package unnamed;

/** A drag's delta, packed as two float bits (DispatchLambda2 kind 11). */
public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
