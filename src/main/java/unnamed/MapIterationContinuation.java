/*
 * Continuation frame for ClaimsResolver.buildClaims. On resume it records the result, sets the
 * sign bit of label, and calls buildClaims again with null and this frame, whose fields
 * buildClaims manages.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapIterationContinuation extends Continuation2 {
    public Map map;
    public List entries;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ClaimsResolver host;

    public MapIterationContinuation(ClaimsResolver resolver, Continuation2 completion) {
        super(completion);
        this.host = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.buildClaims(null, this);
    }
}
