package unnamed;

import java.util.Map;

/** A queue entry carrying tags and a map of values (ScopedFocusLambda kind 2 applies the latest and drops older ones). */
public final class MenuTagsEntry implements MenuQueueEntry {
    public final Object tags;
    public final Map values;

    public MenuTagsEntry(Object tags, Map values) {
        this.tags = tags;
        this.values = values;
    }
}
