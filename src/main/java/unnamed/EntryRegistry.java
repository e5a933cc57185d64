package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Saved entries by key id (MultiActionTask kind 22 puts one back). */
public final class EntryRegistry {
    public final Map<Object, SavedEntry> entries = new HashMap<>();
}
