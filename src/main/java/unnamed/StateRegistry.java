package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys whose state a restorable state holder keeps (DispatchLambda2 kinds 23, 24): registered while their content shows. */
public final class StateRegistry {
    public final Set<Object> keys = new HashSet<>();

    public void register(Object key) {
        if (!keys.add(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times");
        }
    }

    public void unregister(Object key) {
        keys.remove(key);
    }
}
