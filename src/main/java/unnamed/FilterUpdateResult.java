/*
 * Pairs a filter list with a sort order, and takes equality, hash and text from both.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterUpdateResult extends FilterResultBase {
    public final ArrayList filters;
    public final NodeUpdater sortOrder;

    public FilterUpdateResult(ArrayList filters, NodeUpdater sortOrder) {
        super();
        // A null sort order throws NullPointerException here; filters is not checked.
        sortOrder.getClass();
        this.filters = filters;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FilterUpdateResult) && this.filters.equals(((FilterUpdateResult) other).filters) && ObjectsUtil.equalsNullSafe(this.sortOrder, ((FilterUpdateResult) other).sortOrder);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the filter list's hash plus the sort order's hash, which keeps it in
        // line with equals.
        return this.sortOrder.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilterUpdateResult(filters=" + this.filters + ", sortOrder=" + this.sortOrder + ")";
    }
}
