/*
 * Keeps the resumption state of DataFetcher.fetch. The fields hold fetch's locals across
 * suspensions, and invokeSuspend re-enters fetch with this object so that fetch can pick up from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DataFetchContinuation extends Continuation2 {
    public FetchCallback callback;
    public CacheStore cache;
    public CredentialOfferRequest request;
    public Object result;
    public int label;
    public FetchOptions options;
    public FetchConfig config;
    public SessionScope session;
    public FetchState state;

    public final DataFetcher owner;

    public DataFetchContinuation(DataFetcher fetcher, Continuation2 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, null, null, this);
        // The suspended marker is passed back unwrapped so the caller keeps waiting; any finished
        // value is wrapped in ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
