/*
 * Continuation for the suspending DocumentFetchHandler.fetchDocuments call. Its fields keep values
 * across suspension. On resume, invokeSuspend stores the result, sets the top bit of stateFlags
 * and calls fetchDocuments again with this same object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

public final class DocumentFetchContinuation extends Continuation2 {
    public CredentialIssuerMetadata request;
    public List items;
    public Object result;
    public int stateFlags;
    public JobHolder response;
    public ContinuationInterceptor.Key context;
    public final DocumentFetchHandler owner;

    public DocumentFetchContinuation(final DocumentFetchHandler owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchDocuments(null, null, null, null, this);
    }
}
