package unnamed;

import java.util.LinkedHashMap;

/** A scope's values by key; a copy has its own map of the same values (TaskDispatcher kind 25). */
public final class ScopeImpl {
    public final LinkedHashMap<Object, Object> values;

    public ScopeImpl(LinkedHashMap<Object, Object> values) {
        this.values = values;
    }

    public static ScopeImpl copy(ScopeImpl scope) {
        return new ScopeImpl(new LinkedHashMap<>(scope.values));
    }
}
