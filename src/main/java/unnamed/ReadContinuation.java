/*
 * Saved state for DocumentReader.readDocument. Each resume stores the result, sets the sign bit of
 * label, and calls readDocument again with this object.
 */
package unnamed;

import java.io.IOException;

public final class ReadContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final DocumentReader owner;

    public ReadContinuation(DocumentReader documentReader, Continuation2 completion) {
        super(completion);
        this.owner = documentReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDocument(this);
    }
}
