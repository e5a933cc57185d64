/*
 * Carries the state of a suspended DcqlRequestProcessor.matchQuery call across resumptions: an
 * iterator over queries, several counters, the current QuerySpec and CredentialQuery, and a
 * KeyBoundCredential result. invokeSuspend stores the resumed value in resultValue, sets the sign
 * bit of flags, and calls matchQuery on owner with a null query and itself.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery;

import java.util.Collection;
import java.util.Iterator;

public final class CredentialQueryContinuation extends Continuation2 {
    public int flags;
    public final DcqlRequestProcessor owner;
    public Object resultValue;

    public Iterator iterator;
    public KeyBoundCredential result;
    public Collection queries;
    public int index;
    public int size;
    public int step;
    public int total;
    public int count;
    public QuerySpec state;
    public CredentialQuery query;

    public CredentialQueryContinuation(DcqlRequestProcessor instance, Continuation2 continuation) {
        super(continuation);

        this.owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.flags = this.flags | 0x80000000;

        return this.owner.matchQuery(null, this);
    }

}
