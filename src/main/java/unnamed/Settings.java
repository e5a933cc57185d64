package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A client's settings: a title, its items and the handlers registered per key (e.g. per
 * content type).
 */
public final class Settings {
    public String title;

    public final List<Object> items = new ArrayList<>();
    public final Map<Object, Object> handlers = new LinkedHashMap<>();

    public final void copyFrom(Settings other) {
        this.title = other.title;
        this.items.addAll(other.items);
        this.handlers.putAll(other.handlers);
    }

    public final void register(Object key, Object handler) {
        handlers.put(key, handler);
    }

    public final void configure(Object key, Object action) {
        register(key, action);
    }
}
