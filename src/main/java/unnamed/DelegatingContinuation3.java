/*
 * Continuation that records the resumed value in result and re-enters Processor.process with null
 * for the first two arguments, passing itself so the call carries the stored result and label.
 */
package unnamed;

public final class DelegatingContinuation3 extends Continuation2 {
    public final Processor owner;
    public int label;
    public Object result;

    public DelegatingContinuation3(Processor processor, Continuation2 continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
