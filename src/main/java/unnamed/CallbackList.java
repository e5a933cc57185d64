package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registry a QueuedRequest is registered in. */
public final class CallbackList {
    public final List<Object> items = new ArrayList<>();

    /** Removes the item; true only if it was there. */
    public boolean removeItem(Object item) {
        return items.remove(item);
    }
}
