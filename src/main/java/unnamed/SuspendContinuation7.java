/*
 * Saved state for DocumentsSchemaUpgrade.migrateDocuments. Fields keep its locals across a
 * suspension; each resume stores the result, sets label's sign bit and re-enters with a null first
 * argument.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public KeyValueTable storage;
    public SuspendFunction2 block;
    public Object arg1;
    public Object arg2;
    public String name;
    public int label;
    public Object result;
    public final DocumentsSchemaUpgrade owner;

    public SuspendContinuation7(DocumentsSchemaUpgrade documentsSchemaUpgrade, Continuation2 completion) {
        super(completion);
        this.owner = documentsSchemaUpgrade;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateDocuments(null, this);
    }
}
