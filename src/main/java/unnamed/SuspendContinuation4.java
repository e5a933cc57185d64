/*
 * Continuation for OuterMachine.execute. invokeSuspend stores the resumed value, sets the high bit
 * of label and re-enters execute with this object. The remaining public fields are mutable slots
 * that execute can use to keep values across resumptions.
 */
package unnamed;

import org.prisalia.crypto.Algorithm;

public final class SuspendContinuation4 extends Continuation2 {

    public final OuterMachine machine;
    public Object result;
    public int label;
    public ExecutionResult executionResult;
    public ContinuationHelper continuationHelper;
    public Algorithm algorithm;
    public int index;
    public int count;
    public Object firstObject;
    public Object secondObject;
    public CborMap cborMap;
    public int offset;
    public int size;
    public SuspendContinuation4(OuterMachine machine, Continuation2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption of this continuation
        this.label |= 0x80000000;
        return this.machine.execute(null, this);
    }
}
