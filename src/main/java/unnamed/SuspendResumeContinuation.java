/*
 * Keeps the working state of a suspended owner.collect call across suspension: flows, iterators,
 * cache and pending maps, and the collector, key and emitter in use. invokeSuspend stores the
 * result, sets the sign bit of suspendState and calls collect again with null arguments and this
 * object, so on re-entry collect has only these fields and result.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendResumeContinuation extends Continuation2 {
    public CborMap currentFlow;

    public CborMap nextFlow;

    public FlowScope scope;

    public String label;

    public Iterator pageIterator;

    public CborMap sourceFlow;

    public Iterator itemIterator;

    public TypedDelegate collector;
    public String key;
    public DeviceKey mutex;
    public ContinuationHelper transformer;
    public Map cache;
    public ExecutionResult emitter;
    public Map pendingItems;

    public int suspendState;

    public final SuspendOwner owner;

    public Object result;
    public int resumeState;

    public SuspendResumeContinuation(SuspendOwner suspend, Continuation2 continuation) {
        super(continuation);
        this.owner = suspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, this);
    }
}
