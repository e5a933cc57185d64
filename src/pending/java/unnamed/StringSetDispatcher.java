package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class StringSetDispatcher {
    public final CacheProvider lock;
    public final DataSource2 store;

    public StringSetDispatcher(DataSource2 store) {
        this.store = store;
        this.lock = new CacheProvider((byte)9);
    }

    /**
     * A null key throws. Each event becomes its own TagEntry with one perform call per element, so
     * an empty set does nothing.
     */
    public final void dispatchAll(String key, Set events) {
        key.getClass();
        Iterator iterator = ((Iterable)events).iterator();

        while(iterator.hasNext()) {
            String event = (String)iterator.next();
            TagEntry toSend = new TagEntry(event, key);
            ResultHandler action = new ResultHandler(this, toSend, (byte)8);
            LayoutHelperKt.perform(this.store, false, true, action);
        }

    }
}
