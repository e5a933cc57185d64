/*
 * Holds resumption state for Processor.process: its label and last result, re-entering process
 * when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation extends Continuation2 {
    public final /* synthetic */ Processor this$0;
    public int label;
    public Object result;

    public ProcessContinuation(Processor processor, Continuation2 continuation) {
        super(continuation);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a re-entry with this continuation; the other arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        Object objProcess = this.this$0.process(null, null, this);
        // The suspension marker goes back as is, and any finished value is wrapped in a
        // ResultHolder.
        return objProcess == CoroutineSingletons.COROUTINE_SUSPENDED ? objProcess : new ResultHolder(objProcess);
    }
}
