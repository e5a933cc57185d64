package unnamed;

import androidx.work.Operation;

/** A launched operation (TransactionUtils.launchRequest, kind 18); INITIAL is an operation's state until it ends. */
public final class RequestFuture {
    public static final Operation.State INITIAL = Operation.IN_PROGRESS;
    public final byte kind;

    public RequestFuture(byte kind) {
        this.kind = kind;
    }
}
