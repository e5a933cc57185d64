/*
 * Holds a pair of local date-times, and equality and hashing treat every range whose start lies
 * after its end as one and the same empty range.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeRange {

    public final LocalDateTime end;
    public final LocalDateTime start;

    public DateTimeRange(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }

    public final boolean isStartAfterEnd() {
        return ((Comparable) this.start).compareTo(this.end) > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two reversed ranges are equal whatever their bounds, so 5..1 equals 9..2. Any other pair
        // is equal only when both bounds match.
        return (obj instanceof DateTimeRange) && ((isStartAfterEnd() && ((DateTimeRange) obj).isStartAfterEnd()) || (this.start.equals(((DateTimeRange) obj).start) && this.end.equals(((DateTimeRange) obj).end)));
    }

    @Override
    public final int hashCode() {
        if (isStartAfterEnd()) {
            // Every reversed range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
