/*
 * Holds a chosen date range for a filter. Either end may be null, for example while only the start
 * has been picked. Equality and hashing treat null ends as equal to each other.
 */
package unnamed;

import java.time.LocalDate;

public final class FilterDateRangeSelectionUi {

    public final LocalDate startDate;
    public final LocalDate endDate;

    public FilterDateRangeSelectionUi(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterDateRangeSelectionUi)) {
            return false;
        }
        FilterDateRangeSelectionUi other = (FilterDateRangeSelectionUi) o;
        // Uses null-safe comparison because a range with no end chosen yet has a null endDate.
        if (!ObjectsUtil.equalsNullSafe(startDate, other.startDate)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(endDate, other.endDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate startDate = this.startDate;
        // A null date counts as 0, so a selection with both ends null hashes to 0*31+0 = 0.
        int hash = (startDate == null ? 0 : startDate.hashCode()) * 31;
        LocalDate endDate = this.endDate;
        return hash + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilterDateRangeSelectionUi(startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
