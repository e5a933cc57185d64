/*
 * Holds the state of a suspended ContentCollector.collectContent call between resumptions:
 * offsets, the credential, collector and store, two collections, a handle, a document id, and an
 * iterator with its position. invokeSuspend records the resumed value in result, sets the sign bit
 * of flags, and re-enters collectContent on source with zero and null arguments and this object,
 * returning that call's result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ContentCollectionContinuation extends Continuation2 {
    public int flags;
    public final ContentCollector source;
    public Object result;

    public int offset;
    public int limit;

    public KeyBoundSdJwtVcCredential credential;
    public RepeatingCollector collector;
    public DocumentStore store;

    public String label;

    public Collection entries;
    public Collection items;
    public ContentHandle handle;
    public String documentId;

    public int position;
    public Iterator iterator;

    public ContentCollectionContinuation(ContentCollector source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags = this.flags | 0x80000000;

        return this.source.collectContent(0, null, null, null, null, null, this);
    }
}
