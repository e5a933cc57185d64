package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy grid's span layout (foundation's LazyGridSpanLayoutProvider; DispatchLambda2 kinds 21, 22 name it Job, which
 * would hide kotlinx's Job): each item's span, and the lines they fill of slotsPerLine slots.
 */
public final class GridSpanProvider {
    public final int slotsPerLine;
    private final int[] spans;

    public GridSpanProvider(int slotsPerLine, int[] spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
    }

    /** An item's span, at most a whole line. */
    public int spanOf(int index) {
        return Math.min(spans[index], slotsPerLine);
    }

    /** The items of a line: the first's index and each one's span, filled in order until the next does not fit. */
    public LineConfiguration getLineConfiguration(int lineIndex) {
        int index = 0;
        for (int line = 0; ; line++) {
            List<GridSpan> lineSpans = new ArrayList<>();
            int used = 0;
            int first = index;
            while (index < spans.length && used + spanOf(index) <= slotsPerLine) {
                used += spanOf(index);
                lineSpans.add(new GridSpan(spanOf(index)));
                index++;
            }
            if (line == lineIndex || index >= spans.length) {
                return new LineConfiguration(first, lineSpans);
            }
        }
    }
}
