/*
 * Turns each string in a set into a WorkTag paired with key and hands it to a ResultHandler, run
 * through its own DBUtil.performBlocking call on the Room database.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkTag;

import java.util.Iterator;
import java.util.Set;

public final class StringSetDispatcher {
    public final CacheProvider lock;
    public final RoomDatabase store;

    public StringSetDispatcher(RoomDatabase store) {
        this.store = store;
        this.lock = new CacheProvider((byte)9);
    }

    public final void dispatchAll(String key, Set events) {
        // A null key throws NullPointerException before any call; an empty set makes no database
        // calls.
        key.getClass();
        Iterator iterator = ((Iterable)events).iterator();

        while(iterator.hasNext()) {
            String event = (String)iterator.next();
            WorkTag toSend = new WorkTag(event, key);
            ResultHandler action = new ResultHandler(this, toSend, (byte)8);
            DBUtil.performBlocking(this.store, false, true, action);
        }

    }
}
