/*
 * Saves the suspended locals of SuspendProcessor.process and where to resume. On resumption it
 * stores the result, sets label's sign bit and calls process again with itself and four nulls.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation13 extends Continuation2 {
    public ContextElement element;
    public List items;
    public String name;
    public Object result;
    public final SuspendProcessor owner;
    public int label;

    public SuspendContinuation13(SuspendProcessor suspendProcessor, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
