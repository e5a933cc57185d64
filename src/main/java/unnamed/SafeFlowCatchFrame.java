package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of SafeFlowCollector.b in its other modes (catch): the outcome (a), the label (b) and the
 * locals kept across each suspension (d, e).
 */
public final class SafeFlowCatchFrame extends Continuation2 {
    public Object a;
    public int b;
    public final SafeFlowCollector c;
    public Object d;
    public int e;

    public SafeFlowCatchFrame(SafeFlowCollector owner, Continuation completion) {
        super(completion);
        this.c = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.a = result;
        // The sign bit marks a resumption; b restores its collector from this frame, so the one it
        // is given only passes Kotlin's null check.
        this.b |= Integer.MIN_VALUE;
        return c.b(kotlinx.coroutines.flow.internal.NopCollector.INSTANCE, this);
    }
}
