package unnamed;

/** An int progression; see {@link SteppedRange}. */
public final class IntStepRange extends SteppedRange {
    public IntStepRange(int start, int end, int step) {
        super(start, end, step);
    }
}
