/*
 * Continuation for DocumentsSchemaUpgrade.migrate. Resuming saves the value in result and calls
 * migrate again with this object, which carries the saved result and state across the suspension.
 */
package unnamed;

public final class ForwardingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final DocumentsSchemaUpgrade delegate;

    public ForwardingContinuation(DocumentsSchemaUpgrade upgrade, Continuation2 continuation) {
        super(continuation);
        this.delegate = upgrade;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // High bit marks that the delegate is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.delegate.migrate(null, this);
    }
}
