package unnamed;

/** An offset animating from start to end (packed Offsets), the fraction done, and the state of its size. */
public final class DurationState {
    public final long start;
    public final long end;
    public final float fraction;
    public final MutableValueState sizeState;

    public DurationState(long start, long end, float fraction, MutableValueState sizeState) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
        this.sizeState = sizeState;
    }
}
