package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * The replies waiting on a typeface request, by request key, and the lock they are taken under
 * (ConsumerDispatcher's fan-out kind reads both).
 */
public final class Registry {
    public static final Object lock = new Object();
    public static final SimpleArrayMap map = new SimpleArrayMap();
}
