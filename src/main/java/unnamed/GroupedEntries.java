package unnamed;

import java.util.Map;

/** Keys grouped with the collection of their values. */
public final class GroupedEntries {
    public final Map entries;

    public GroupedEntries(Map entries) {
        this.entries = entries;
    }
}
