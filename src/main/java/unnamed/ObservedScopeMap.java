package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The reads of each observed scope, and the scope being observed now. */
public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ReadCountMap currentScopeReads;
    public final Map<Object, ReadCountMap> scopeToValues = new HashMap<>();

    /** Records that {@code scope} read {@code value} in the pass {@code token}. */
    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        reads.put(value, token);
    }
}
