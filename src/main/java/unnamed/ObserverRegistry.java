/*
 * Holds a LinkedHashSet of items and an int state that is changed atomically through the shared
 * stateUpdater.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ObserverRegistry {
    public static final AtomicIntegerFieldUpdater stateUpdater;
    public final LinkedHashSet items;
    // Looked up by name through stateUpdater.
    public volatile int b;

    static {
        // newUpdater needs b to be a volatile int field of this class; renaming or retyping it
        // makes class initialization fail.
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ObserverRegistry.class, "b");
    }

    public ObserverRegistry(LinkedHashSet linkedHashSet) {
        this.items = linkedHashSet;
        this.b = 0;
    }
}
