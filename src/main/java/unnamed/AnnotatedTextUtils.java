package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ranges of annotated texts. */
public final class AnnotatedTextUtils {
    private AnnotatedTextUtils() {
    }

    /**
     * The text's ranges that meet start..end (and pass filter, when given), cut to it and moved to
     * start from 0; null when the slice is empty or the text has no ranges.
     */
    public static List slice(StringValue text, int start, int end, ValueFunction filter) {
        List spans = text.spans;
        if (start == end || spans == null) {
            return null;
        }
        boolean whole = start == 0 && end >= text.text.length();
        List result = new ArrayList();
        for (Object each : spans) {
            SpanRange span = (SpanRange) each;
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(span.item))) {
                continue;
            }
            if (whole) {
                result.add(span);
            } else if (intersects(start, end, span.start, span.end)) {
                result.add(new SpanRange(Math.min(Math.max(span.start, start), end) - start,
                        Math.min(Math.max(span.end, start), end) - start, span.item, span.tag));
            }
        }
        return result;
    }

    /** Whether the ranges overlap, or one holds the other (an empty range at an end included). */
    private static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
