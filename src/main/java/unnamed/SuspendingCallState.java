package unnamed;

public final class SuspendingCallState extends Continuation2 {
    public TransactionLog result;
    public Object value;
    public final TransactionLogDatabase database;
    public int label;

    public SuspendingCallState(TransactionLogDatabase transactionLogDatabase, Continuation2 continuation2) {
        super(continuation2);
        this.database = transactionLogDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption, so runTransaction (the built insert) continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.database.insert(null, this);
    }
}
