/*
 * Continuation frame for CacheFetcher.fetch. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters fetch with null and this frame, whose other fields fetch
 * manages.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class SuspendResultContinuation extends Continuation2 {
    public kotlin.DeepRecursiveScope scope;
    public CacheFetcher owner;
    public LinkedHashMap cache;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final CacheFetcher host;

    public SuspendResultContinuation(CacheFetcher storage, Continuation sc) {
        super(sc);
        this.host = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetch(null, this);
    }
}
