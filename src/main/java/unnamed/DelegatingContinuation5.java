/*
 * Continuation for FlowSource.process. Resuming stores the value in result and calls process again
 * with this object, which carries the saved result and state across the suspension.
 */
package unnamed;

public final class DelegatingContinuation5 extends Continuation2 {
    public Object result;
    public int state;
    public final FlowSource delegate;

    public DelegatingContinuation5(FlowSource flowSource, Continuation2 continuation) {
        super(continuation);
        this.delegate = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // High bit marks that the delegate is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
