package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What holds content slots by key (DisposableAction kind 0 drops a key's slot when its content leaves). */
public final class ContentSlot {
    public final Map<Object, Object> slots = new HashMap<>();
}
