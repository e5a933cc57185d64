/*
 * Holds resumption state for SerializingProcessor.process, whose result is Serializable; on resume
 * it records the result and re-enters process.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SerializableContinuation extends Continuation2 {
    public final /* synthetic */ SerializingProcessor this$0;
    public int label;
    public Object result;

    public SerializableContinuation(SerializingProcessor serializingProcessor, Continuation2 continuation) {
        super(continuation);
        this.this$0 = serializingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the re-entry in the label's sign bit; the three other arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        Serializable objProcess = this.this$0.process(null, null, null, this);
        // Returns the suspension marker as is and wraps any other value in a ResultHolder.
        return objProcess == CoroutineSingletons.COROUTINE_SUSPENDED ? objProcess : new ResultHolder(objProcess);
    }
}
