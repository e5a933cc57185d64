package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * The ints from first to last in steps of step, last being the final element the step reaches
 * (kotlin's progression rule).
 */
public class SteppedRange {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, end, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
