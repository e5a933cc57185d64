/*
 * Continuation frame for a suspended fetchDocument call on its owner. On resumption it stores the
 * result, marks label, and calls fetchDocument again with itself, wrapping any non-suspended
 * return in a ResultHolder.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedPipeline extends Continuation2 {
    public Object result;
    public int label;
    public final PipelineFetcher owner;

    public SuspendedPipeline(PipelineFetcher documentFetcher, Continuation2 $completion) {
        super($completion);
        this.owner = documentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the low bits intact; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Passes null for every argument and this frame as the continuation.
        Serializable fetchDocument = this.owner.fetchDocument(null, null, null, null, null, this);
        return fetchDocument == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDocument : new ResultHolder(fetchDocument);
    }
}
