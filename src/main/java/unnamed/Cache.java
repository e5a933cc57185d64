package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The bounds that children of a scroll container last reported, by child (MultiActionTask kind 4, compose's bring-into-view
 * responder): a child's bounds are asked of its callback when it reports none yet.
 */
public final class Cache {
    public final ScrollContainerNode container;
    public final Map<Key3, RoundedRectState> bounds = new HashMap<>();

    public Cache(ScrollContainerNode container) {
        this.container = container;
    }

    /** The child's last bounds; none known yet: its callback is told, and null comes back. */
    public static RoundedRectState resolveBounds(Cache cache, Key3 child, Callback4 callback) {
        RoundedRectState known = cache.bounds.get(child);
        if (known == null && callback != null) {
            callback.onChanged();
        }
        return known;
    }
}
