package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks registered with a dispatcher, in order. */
public final class CallbackRegistry {
    public final List<Object> callbacks = new ArrayList<>();

    public static void register(CallbackRegistry registry, Object callback) {
        registry.callbacks.add(callback);
    }
}
