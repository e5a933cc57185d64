package unnamed;

/**
 * A pointer scroll queued for a fling (ScrollFlingBehavior): its delta as a packed offset (x float bits high, y low),
 * its time in milliseconds and a flag that a replacing motion keeps.
 */
public final class FlingMotion {
    public final long offset;
    public final long time;
    public final boolean flag;

    public FlingMotion(long offset, long time, boolean flag) {
        this.offset = offset;
        this.time = time;
        this.flag = flag;
    }

    /** This motion and a later one as one distance: the deltas summed, at the later time, with this flag. */
    public FlingMotion combine(FlingMotion later) {
        return new FlingMotion(OffsetValue.plus(offset, later.offset), later.time, flag);
    }
}
