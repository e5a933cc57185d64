package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;

/**
 * A launched operation (TransactionUtils.launchRequest, kind 18): its state (INITIAL until it ends, then its success
 * or failure) and the future its outcome completes.
 */
public final class RequestFuture {
    public static final Operation.State INITIAL = Operation.IN_PROGRESS;
    public final MutableLiveData state;
    public final ResolvableFuture result;
    public final byte kind;

    public RequestFuture(MutableLiveData state, ResolvableFuture result, byte kind) {
        this.state = state;
        this.result = result;
        this.kind = kind;
    }
}
