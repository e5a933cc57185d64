package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands each event of an issuance to its callback on the executor the caller gave (OfferDocumentLambda: kind 2 for
 * an issuance's callback, 21 for a resolution's; both hand on alike).
 */
public final class ExecutorCallback implements IssuanceCallback {
    public final Executor executor;
    public final OfferCallback target;
    public final int kind;

    public ExecutorCallback(Executor executor, OfferCallback target, int kind) {
        this.executor = executor;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(IssuanceMessage message) {
        executor.execute(() -> target.handle(message));
    }
}
