/*
 * A continuation for SessionRequests.process. When resumed, it stores the result, sets the top bit
 * of label, and calls process again with itself. The session and request fields stay on the object
 * between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateMachineContinuation extends Continuation2 {
    public JobHolder session;

    public FlowCollector request;

    public Object result;

    public int label;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRequests.process(null, null, this);
    }
}
