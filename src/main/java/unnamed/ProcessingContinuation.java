package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for TransactionStepRunner.runTransaction; resuming stores the value and calls back
 * into runTransaction with itself.
 */
public final class ProcessingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final TransactionStepRunner delegate;

    public ProcessingContinuation(TransactionStepRunner transactionRunner, Continuation continuation) {
        super(continuation);
        this.delegate = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // High bit marks that the delegate is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.delegate.runTransaction(null, this);
    }
}
