package unnamed;

import eu.europa.ec.eudi.wallet.trust.TrustPolicy$Action;

/** The default set-up of trust evaluators. */
public final class TrustEvaluators {
    private TrustEvaluators() {
    }

    /** An untrusted verdict is enforced: the document is refused. */
    public static void configure(TrustEvaluator evaluator) {
        evaluator.action = TrustPolicy$Action.ENFORCE;
    }
}
