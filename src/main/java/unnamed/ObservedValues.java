package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An observer's boolean values by key: state reads one (null where unset), write sets one. */
public final class ObservedValues {
    public final State state = new State();

    public void write(Object key, boolean value) {
        state.values.put(key, value);
    }

    public static final class State {
        final Map<Object, Boolean> values = new HashMap<>();

        public Object read(Object key) {
            return values.get(key);
        }
    }
}
