/*
 * Continuation state for the suspending TransferOperation.execute. Its fields hold that method's
 * locals across suspension points, result takes the value it resumes with, and label records where
 * to resume.
 */
package unnamed;

public final class TransferContinuation extends Continuation2 {
    public ReadChannel source;
    public String text;
    public MutableFloatHolder floatHolder;
    public Listener listener;
    public AutoCloseable closeable;
    public ValueFunction block;
    public long count;
    public Object result;
    public int label;
    public final TransferOperation owner;

    public TransferContinuation(TransferOperation transferOperation, Continuation2 continuation) {
        super(continuation);
        this.owner = transferOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        // The arguments are null because a resumed call reads its state from this continuation.
        return this.owner.execute(null, null, null, this);
    }
}
