/*
 * Holds the suspended state of ItemProcessor.process. On resume, invokeSuspend saves the result,
 * sets the sign bit of label, and calls process again with null arguments and this frame, whose
 * remaining fields process itself reads and writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowContinuation2 extends Continuation2 {
    public kotlinx.coroutines.Job job;
    public List items;
    public SessionState session;
    public ItemProcessor source;
    public ArrayList buffer;
    public Object result;
    public int label;
    public final ItemProcessor host;

    public FlowContinuation2(ItemProcessor collector, Continuation2 completion) {
        super(completion);
        this.host = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, null, null, this);
    }
}
