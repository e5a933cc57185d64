/*
 * A Disposable whose dispose step is picked by the kind byte, with three untyped slots (owner, key
 * and value) cast to whatever that kind expects. Kinds 0 and 1 detach an entry from a list and its
 * registry. Kind 2 stops observing a lifecycle and cancels a held job, and kind 15 shuts down an
 * executor. Any other kind writes a map snapshot back to a store.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.Job;

public final class DisposableAction implements Disposable {
    public final byte kind;
    public final Object key;
    public final Object value;
    public final Object owner;

    /**
     * Argument order is owner, key, value, then kind; dispose throws ClassCastException if the
     * slots do not match the kind.
     */
    public DisposableAction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.owner = obj;
        this.key = obj2;
        this.value = obj3;
    }

    /** Kind 15 (ActionFunction kind 20): the effect's executor, shut down on dispose. */
    public DisposableAction(Object owner, byte kind) {
        this(owner, null, null, kind);
    }

    /**
     * Fixes kind 1, so dispose unregisters value from the key's handlers and removes it from the
     * owner list.
     */
    public DisposableAction(HttpAuthPlugin key, AnimationState value, MutableStateList owner) {
        this.kind = 1;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.key;
        Object obj2 = this.value;
        Object obj3 = this.owner;
        switch (b) {
            case 0:
                ((MutableStateList) obj3).remove(obj);
                ((ContentSlot) obj2).slots.remove(obj);
                return;
            case 1:
                ((HttpAuthPlugin) obj).getHandlers().unregister((AnimationState) obj2);
                ((MutableStateList) obj3).remove(obj2);
                return;
            case 2:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleObserver) obj);
                // The holder may have no job yet, in which case only the observer is removed.
                Job job = (Job) ((JobHolder) obj2).value;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 15:
                ((ExecutorService) obj3).shutdown();
                return;
            default:
                MapStore mapStore = (MapStore) obj3;
                Object removed = mapStore.lookup.remove(obj);
                MapHolder mapHolder = (MapHolder) obj2;
                // Only the holder still registered under the key saves its snapshot.
                if (removed == mapHolder) {
                    Map backing = mapStore.backing;
                    Map snapshot = mapHolder.snapshot();
                    // An empty snapshot deletes the key from the backing map rather than storing
                    // an empty map.
                    if (snapshot.isEmpty()) {
                        backing.remove(obj);
                        return;
                    } else {
                        backing.put(obj, snapshot);
                        return;
                    }
                }
                return;
        }
    }
}
