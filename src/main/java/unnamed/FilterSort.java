/*
 * Value object naming a sort or filter group by id and name, together with its list of filters.
 * Equality, hashing and the text form all cover the three fields.
 */
package unnamed;

import java.util.List;

public final class FilterSort {
    public final String id;
    public final String name;
    public final List filters;

    public FilterSort(String id, String name, List filters) {
        this.id = id;
        this.name = name;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterSort)) {
            return false;
        }
        FilterSort other = (FilterSort) o;
        // All three fields are dereferenced here and in hashCode, so they must be non-null for
        // either method to work.
        return this.id.equals(other.id)
                && this.name.equals(other.name)
                && this.filters.equals(other.filters);

    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode() + HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Concat.start("FilterSort(id=", this.id, ", name=", this.name, ", filters=");
        // The output reads as FilterSort(id=..., name=..., filters=...).
        return Concat.finish(builder, this.filters, ")");
    }
}
