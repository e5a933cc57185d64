package unnamed;

import kotlin.Unit;

/** Decides whether a request's chain is trusted; check hands the answer to the trust receiver. */
public abstract class TrustChecker {
    public abstract boolean isTrusted(TrustRequest request);

    public static Unit check(TrustRequest request, TrustChecker checker, eu.europa.ec.eudi.wallet.trust.b receiver) {
        receiver.accept(checker.isTrusted(request));
        return Unit.INSTANCE;
    }
}
