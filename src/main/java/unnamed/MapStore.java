package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Saved states by key, and the live holder of each key's state (DisposableAction's default kind saves a holder's
 * snapshot into backing when its key leaves lookup).
 */
public final class MapStore {
    public final Map<Object, Object> lookup = new HashMap<>();
    public final Map<Object, Object> backing = new HashMap<>();
}
